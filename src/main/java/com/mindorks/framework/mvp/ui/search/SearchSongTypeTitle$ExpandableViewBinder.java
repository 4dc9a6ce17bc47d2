/*
 * Connects a SearchSongTypeTitle row to an expandable placeholder view as a header, using the
 * artist_category_item_title layout. bindViews stores the title TextView on the row, and
 * resolveView has the row set its text. bindToggle makes a click anywhere on the row view expand
 * or collapse the header.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchSongTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<SearchSongTypeTitle, View> {

    public SearchSongTypeTitle$ExpandableViewBinder(SearchSongTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        SearchSongTypeTitle $searchSongTypeTitle = getResolver();
    }

    @Override
    protected void bindToggle(SearchSongTypeTitle resolver, View view) {
        // The listener reads isExpanded at click time, so each click flips the current state: an
        // expanded header collapses and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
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

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindViews(SearchSongTypeTitle resolver, View view) {
        // Must run before resolveView, since onResolved writes to categoryTitleText without a null
        // check.
        resolver.categoryTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(SearchSongTypeTitle resolver) {
        resolver.onResolved();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int animation, View view) {
    }

    @Override
    protected void bindViewPosition(SearchSongTypeTitle resolver, int position) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindExpand(SearchSongTypeTitle resolver) {
    }

    @Override
    protected void bindCollapse(SearchSongTypeTitle resolver) {
    }

    @Override
    protected void bindClick(SearchSongTypeTitle resolver, View view) {
    }

    @Override
    protected void bindLongClick(SearchSongTypeTitle resolver, View view) {
    }
}
