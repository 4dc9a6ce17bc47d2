/*
 * Binds a SearchArtistTypeTitle to the artist_category_item_title layout for an ordinary list
 * slot. bindViews fills the resolver's field, resolveView calls onResolved to set the title, and
 * unbind clears the field and both resolver references when the binder is nullable.
 * SearchArtistTypeTitle$LoadMoreViewBinder extends this class and reuses all three steps.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SearchArtistTypeTitle$ViewBinder extends ViewBinder<SearchArtistTypeTitle, View> {
    public SearchArtistTypeTitle$ViewBinder(SearchArtistTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(SearchArtistTypeTitle resolver, View view) {
    }

    protected void bindLongClick(SearchArtistTypeTitle resolver, View view) {
    }

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchArtistTypeTitle resolver, View view) {
        // Must precede resolveView, because onResolved writes through this field.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchArtistTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        SearchArtistTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Both checks are needed. A null resolver would make the field write throw, and a
        // non-nullable binder keeps its references.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
