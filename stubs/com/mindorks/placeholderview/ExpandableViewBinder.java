package com.mindorks.placeholderview;

import android.view.View;

/**
 * Stand-in for PlaceHolderView's ExpandableViewBinder (com.mindorks:placeholderview), which no
 * registry serves: the base of the generated {@code <card>$ExpandableViewBinder} classes, with the
 * hooks they override and the expand state their toggles switch.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private boolean mExpanded;

    /**
     * Unlike the library, this stub ignores isParent and isSingleTop.
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent,
                                boolean isSingleTop) {
        super(resolver, layoutId, nullable);
    }

    protected void bindToggle(T resolver, V view) {
    }

    protected void bindExpand(T resolver) {
    }

    protected void bindCollapse(T resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    protected void expand() {
        mExpanded = true;
        bindExpand(getResolver());
    }

    protected void collapse() {
        mExpanded = false;
        bindCollapse(getResolver());
    }
}
