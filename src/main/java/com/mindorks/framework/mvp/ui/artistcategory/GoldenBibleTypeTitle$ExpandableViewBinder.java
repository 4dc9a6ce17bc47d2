/*
 * Connects a GoldenBibleTypeTitle to an expandable list row built from artist_category_item_title,
 * so the title row can act as a collapsible header. bindViews stores the title TextView on the
 * model, and resolveView then lets the model fill it. bindToggle makes a tap on the whole row
 * switch between expanded and collapsed. The expand, collapse and position hooks are empty, so
 * toggling changes nothing on the title row itself.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GoldenBibleTypeTitle, View> {


    public GoldenBibleTypeTitle$ExpandableViewBinder(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        // Besides the model and layout, three booleans go to the library base class; their meaning
        // is defined there, not in this file.
        super(goldenBibleTypeTitle, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
    }

    @Override
    protected void resolveView(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        goldenBibleTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
        // Must run before resolveView, because onResolved writes to this field without checking
        // it.
        goldenBibleTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);

    }

    @Override
    protected void bindToggle(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
        // The listener sits on the row's root view, so a tap anywhere in the row toggles it.
        // isExpanded decides the direction each time: an expanded header collapses on a tap, and a
        // collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
    }

    @Override
    protected void bindLongClick(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
    }

    @Override
    protected void bindViewPosition(GoldenBibleTypeTitle goldenBibleTypeTitle, int position) {
    }

    @Override
    protected void bindCollapse(GoldenBibleTypeTitle goldenBibleTypeTitle) {
    }
    @Override
    protected void bindExpand(GoldenBibleTypeTitle goldenBibleTypeTitle) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int startPosition, int endPosition, View parent) {
    }

    @Deprecated
    @Override
    protected void unbind() {}

}
