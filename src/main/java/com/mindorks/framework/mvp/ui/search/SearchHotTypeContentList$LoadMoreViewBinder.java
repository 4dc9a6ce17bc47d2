/*
 * Reuses the plain SearchHotTypeContentList binder for view lookup, resolve and unbind, and adds a
 * load-more hook that is empty, so a load-more event calls nothing on the resolver.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeContentList$LoadMoreViewBinder extends SearchHotTypeContentList$ViewBinder implements LoadMoreCallbackBinder<SearchHotTypeContentList> {
    public SearchHotTypeContentList$LoadMoreViewBinder(SearchHotTypeContentList searchHotTypeContentList) {
        super(searchHotTypeContentList);
    }

    public void bindLoadMore(SearchHotTypeContentList searchHotTypeContentList) {
    }
}
