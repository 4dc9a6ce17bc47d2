/*
 * Plain binder for SearchHotTypeContentList and the parent of its load-more binder. It stores the
 * nested PlaceHolderView from the inflated layout into the resolver, calls onResolved to configure
 * and fill it, and on unbind releases the view and the resolver when the binder is nullable. Click
 * hooks are empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeContentList$ViewBinder extends ViewBinder<SearchHotTypeContentList, View> {
    public SearchHotTypeContentList$ViewBinder(SearchHotTypeContentList searchHotTypeContentList) {
        super(searchHotTypeContentList, R.layout.artist_category_item_content_list, true);
    }

    protected void recycleView() {
        SearchHotTypeContentList resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeContentList searchHotTypeContentList, int i) {
    }

    protected void bindViews(SearchHotTypeContentList searchHotTypeContentList, View view) {
        // Fills the field that onResolved reads, so this must happen before resolveView.
        searchHotTypeContentList.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
    }

    protected void resolveView(SearchHotTypeContentList searchHotTypeContentList) {
        searchHotTypeContentList.onResolved();
    }

    protected void unbind() {
        SearchHotTypeContentList resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // The field is nulled before the resolver is dropped, so the resolver no longer points
            // at the inflated view.
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(SearchHotTypeContentList searchHotTypeContentList, View view) {
    }

    protected void bindLongClick(SearchHotTypeContentList searchHotTypeContentList, View view) {
    }
}
