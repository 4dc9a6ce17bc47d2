/*
 * Connects HeadingView to its inflated layout for the placeholder list: bindViews stores the
 * heading_text TextView in the resolver, resolveView lets the resolver write its heading into it,
 * and unbind clears that reference and the resolver. The click, long-click, position and recycle
 * hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Plain list binder for the heading row.
 */
@Keep
public class HeadingView$ViewBinder extends ViewBinder<HeadingView, android.view.View> {
    public HeadingView$ViewBinder(HeadingView resolver) {
        super(resolver, R.layout.borderless_image_heading_item, true);
    }

    @Override
    protected void recycleView() {
    }

    @Override
    protected void unbind() {
        HeadingView resolver = getResolver();
        // Clearing happens only when a resolver is still set and the binder reports itself
        // nullable; otherwise the view reference stays in place.
        if (resolver != null && isNullable()) {
            resolver.headingTxt = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(HeadingView resolver) {
        // onResolved writes into headingTxt, so bindViews must already have stored that TextView
        // or the call fails on a null field.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(HeadingView resolver, android.view.View view) {
        resolver.headingTxt = (TextView) view.findViewById(R.id.heading_text);
    }

    @Override
    protected void bindClick(HeadingView resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HeadingView resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(HeadingView resolver, int position) {
    }
}
