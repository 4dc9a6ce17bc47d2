/*
 * Adds a load-more callback to the plain SearchSongTypeTitle binder. View lookup, title text and
 * unbinding all come from the parent class, and bindLoadMore does nothing for this row.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchSongTypeTitle$LoadMoreViewBinder extends SearchSongTypeTitle$ViewBinder implements LoadMoreCallbackBinder<SearchSongTypeTitle> {

    public SearchSongTypeTitle$LoadMoreViewBinder(SearchSongTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(SearchSongTypeTitle resolver) {
    }
}
