package com.mindorks.placeholderview;

import android.view.View;

/**
 * Stand-in for PlaceHolderView's ViewBinder (com.mindorks:placeholderview), which no registry
 * serves: the base of the generated {@code <card>$ViewBinder} classes, which bind one card to its
 * layout.
 */
public abstract class ViewBinder<T, V extends View> {

    private T mResolver;
    private final int mLayoutId;
    private final boolean mNullable;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    /** Binds in the library's order; resolveView comes last, once the views are set. */
    @SuppressWarnings("unchecked")
    void bindView(View view, int position) {
        bindViews(mResolver, (V) view);
        bindViewPosition(mResolver, position);
        bindClick(mResolver, (V) view);
        bindLongClick(mResolver, (V) view);
        resolveView(mResolver);
    }

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);

    protected abstract void resolveView(T resolver);

    protected void recycleView() {
    }

    protected void unbind() {
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    /** No animations here: the binders only ever clear it. */
    protected void setAnimationResolver(Object animationResolver) {
    }

    int getLayoutId() {
        return mLayoutId;
    }
}
