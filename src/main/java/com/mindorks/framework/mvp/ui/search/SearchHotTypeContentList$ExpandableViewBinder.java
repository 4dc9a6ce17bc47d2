/*
 * Binds a SearchHotTypeContentList as an item of an expandable list. The content-list layout is
 * inflated, its nested PlaceHolderView is stored in the resolver, and onResolved then configures
 * and fills it. Unlike the other binders of this resolver, unbind here does nothing, so the
 * resolver keeps its view reference after the item is unbound.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeContentList$ExpandableViewBinder extends ExpandableViewBinder<SearchHotTypeContentList, View> {
    public SearchHotTypeContentList$ExpandableViewBinder(SearchHotTypeContentList searchHotTypeContentList) {
        super(searchHotTypeContentList, R.layout.artist_category_item_content_list, true, false, false);
    }

    protected void recycleView() {
        SearchHotTypeContentList resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeContentList searchHotTypeContentList, int i) {
    }

    protected void bindViews(SearchHotTypeContentList searchHotTypeContentList, View view) {
        searchHotTypeContentList.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
    }

    protected void resolveView(SearchHotTypeContentList searchHotTypeContentList) {
        searchHotTypeContentList.onResolved();
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    protected void bindChildPosition(int i) {
    }

    protected void bindClick(SearchHotTypeContentList searchHotTypeContentList, View view) {
    }

    protected void bindCollapse(SearchHotTypeContentList searchHotTypeContentList) {
    }

    protected void bindExpand(SearchHotTypeContentList searchHotTypeContentList) {
    }

    protected void bindLongClick(SearchHotTypeContentList searchHotTypeContentList, View view) {
    }

    protected void bindParentPosition(int i) {
    }

    protected void bindToggle(SearchHotTypeContentList searchHotTypeContentList, View view) {
        // Clicking the item's root view flips its state: an expanded item collapses and a
        // collapsed one expands, using the base binder's isExpanded, collapse and expand.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    protected void unbind() {
    }
}
