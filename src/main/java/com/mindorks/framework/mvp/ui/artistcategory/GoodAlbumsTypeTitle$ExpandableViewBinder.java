/*
 * Connects a GoodAlbumsTypeTitle to an expandable row built from artist_category_item_title, so
 * the header can act as a collapsible group. bindViews stores the title and moreText TextViews on
 * the model. resolveView then lets the model hide one and label the other. bindToggle turns a tap
 * on the row into expand or collapse. The expand, collapse and position hooks are empty, so
 * toggling changes nothing on the header itself.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GoodAlbumsTypeTitle, View> {


    public GoodAlbumsTypeTitle$ExpandableViewBinder(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        // Besides the model and layout, three booleans go to the library base class, which defines
        // what they control.
        super(goodAlbumsTypeTitle, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        GoodAlbumsTypeTitle goodAlbumsTypeTitle = getResolver();
    }

    @Override
    protected void resolveView(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        goodAlbumsTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
        goodAlbumsTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);

        // Found even though onResolved hides it; without this view, the model's setVisibility call
        // would throw.
        goodAlbumsTypeTitle.moreText = (TextView) view.findViewById(R.id.moreText);

    }

    @Override
    protected void bindToggle(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
        // Clicks anywhere on the row's root view toggle the state. isExpanded picks the direction
        // each time, so two taps return the row to where it started.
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
    protected void bindClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
    }

    @Override
    protected void bindLongClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, View view) {
    }

    @Override
    protected void bindViewPosition(GoodAlbumsTypeTitle goodAlbumsTypeTitle, int position) {
    }

    @Override
    protected void bindCollapse(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
    }
    @Override
    protected void bindExpand(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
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
