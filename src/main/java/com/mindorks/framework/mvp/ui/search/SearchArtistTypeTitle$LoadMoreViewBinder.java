/*
 * Extends SearchArtistTypeTitle$ViewBinder to keep its bind, resolve and unbind steps, and adds a
 * load-more callback with an empty body that leaves the resolver untouched.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchArtistTypeTitle$LoadMoreViewBinder extends SearchArtistTypeTitle$ViewBinder
        implements LoadMoreCallbackBinder<SearchArtistTypeTitle> {
    public SearchArtistTypeTitle$LoadMoreViewBinder(SearchArtistTypeTitle resolver) {
        super(resolver);
    }

    public void bindLoadMore(SearchArtistTypeTitle resolver) {
    }
}
