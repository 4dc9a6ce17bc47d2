/*
 * Inherits view lookup, resolve and unbind from SearchAlbumTypeTitle$ViewBinder and adds a
 * load-more callback whose body is empty, so the callback leaves the resolver untouched.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchAlbumTypeTitle$LoadMoreViewBinder extends SearchAlbumTypeTitle$ViewBinder
        implements LoadMoreCallbackBinder<SearchAlbumTypeTitle> {
    public SearchAlbumTypeTitle$LoadMoreViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(SearchAlbumTypeTitle resolver) {
    }
}
