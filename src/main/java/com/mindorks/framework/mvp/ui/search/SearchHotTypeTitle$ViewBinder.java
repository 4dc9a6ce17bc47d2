/*
 * Plain binder for SearchHotTypeTitle and the parent of its load-more binder. It assigns
 * categoryTitleText from the inflated title layout, calls onResolved to set the heading, and on
 * unbind releases the TextView and the resolver when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeTitle$ViewBinder extends ViewBinder<SearchHotTypeTitle, View> {
    public SearchHotTypeTitle$ViewBinder(SearchHotTypeTitle searchHotTypeTitle) {
        super(searchHotTypeTitle, R.layout.artist_category_item_title, true);
    }

    protected void recycleView() {
        SearchHotTypeTitle resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeTitle searchHotTypeTitle, int i) {
    }

    protected void bindViews(SearchHotTypeTitle searchHotTypeTitle, View view) {
        // The field must be set here first, because onResolved dereferences it without a null
        // check.
        searchHotTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(SearchHotTypeTitle searchHotTypeTitle) {
        searchHotTypeTitle.onResolved();
    }

    protected void unbind() {
        SearchHotTypeTitle resolver = getResolver();
        boolean isNullable = isNullable();
        // A binder that is not nullable keeps its resolver and view reference after unbind.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(SearchHotTypeTitle searchHotTypeTitle, View view) {
    }

    protected void bindLongClick(SearchHotTypeTitle searchHotTypeTitle, View view) {
    }
}
