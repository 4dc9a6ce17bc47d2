/*
 * Binds a BibleTypeTitle header to its layout in an ordinary list. bindViews finds the title text,
 * resolveView lets the header write its text, and unbind clears the field when allowed. The
 * load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTypeTitle$ViewBinder extends ViewBinder<BibleTypeTitle, View> {
    public BibleTypeTitle$ViewBinder(BibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        BibleTypeTitle resolver = getResolver();
        boolean autoClear = isNullable();
        // Nothing is cleared when no header is attached or the binder is not nullable.
        if (resolver != null && autoClear) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTypeTitle resolver, View root) {
        resolver.categoryTitleText = (TextView) root.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(final BibleTypeTitle resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTypeTitle resolver = getResolver();
    }

    /**
     * No click listener is set, so the header is display-only.
     */
    @Override
    protected void bindClick(final BibleTypeTitle resolver, View root) {

    }

    @Override
    protected void bindLongClick(final BibleTypeTitle resolver, View root) {

    }
}
