/*
 * Binds a SearchSongTypeTitle row to a plain placeholder view built from
 * artist_category_item_title. bindViews finds the title TextView, resolveView has the row set its
 * text, and unbind releases the references. The load-more binder extends this class and reuses
 * these steps.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchSongTypeTitle$ViewBinder extends ViewBinder<SearchSongTypeTitle, View> {

    public SearchSongTypeTitle$ViewBinder(SearchSongTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        SearchSongTypeTitle $searchSongTypeTitle = getResolver();
    }

    @Override
    protected void unbind() {
        SearchSongTypeTitle $searchSongTypeTitle = getResolver();
        boolean $isNullable = isNullable();
        // Both conditions must hold; when isNullable is false, the TextView and the resolver stay
        // referenced.
        if ($searchSongTypeTitle != null && $isNullable) {
            $searchSongTypeTitle.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(SearchSongTypeTitle resolver, View view) {
        // Needed before resolveView, as onResolved sets text on this field without checking it.
        resolver.categoryTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(SearchSongTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(SearchSongTypeTitle resolver, int position) {
    }

    @Override
    protected void bindClick(SearchSongTypeTitle resolver, View view) {
    }

    @Override
    protected void bindLongClick(SearchSongTypeTitle resolver, View view) {
    }
}
