package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * Reuses the plain binder's view lookup and title setup, adding only the load-more hook.
 */
@Keep
public class SearchSongTypeTitle$LoadMoreViewBinder extends SearchSongTypeTitle$ViewBinder implements f_2<SearchSongTypeTitle> {

    public SearchSongTypeTitle$LoadMoreViewBinder(SearchSongTypeTitle resolver) {
        super(resolver);
    }

    /**
     * Empty, so reaching this item triggers no loading.
     */
    @Override
    public void bindLoadMore(SearchSongTypeTitle resolver) {
    }
}
