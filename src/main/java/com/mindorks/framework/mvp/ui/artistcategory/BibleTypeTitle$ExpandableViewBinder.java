/*
 * Connects a BibleTypeTitle header to the category title layout in an expandable list. It stores
 * and fills the title text as the other binders do. Its only input handling is a root click that
 * toggles between expanded and collapsed. The collapse, expand and position callbacks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleTypeTitle, View> {
    public BibleTypeTitle$ExpandableViewBinder(BibleTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void bindViews(final BibleTypeTitle resolver, View root) {
        // Must be set before resolveView, because onResolved writes text into it.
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

    @Override
    protected void bindClick(final BibleTypeTitle resolver, View root) {

    }

    @Override
    protected void bindCollapse(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindExpand(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindLongClick(final BibleTypeTitle resolver, View root) {

    }

    @Override
    protected void bindToggle(final BibleTypeTitle resolver, View root) {
        // Each click checks isExpanded and calls the opposite, so taps alternate between expanded
        // and collapsed. bindClick is empty, so this is the only listener this binder puts on the
        // header.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int translateXStart, int translateXEnd, View root) {

    }
}
