/*
 * Extends the plain SearchHotTypeTitle binder with a load-more hook that is empty, so a load-more
 * event changes nothing. All binding and unbinding comes from the parent class.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeTitle$LoadMoreViewBinder extends SearchHotTypeTitle$ViewBinder implements LoadMoreCallbackBinder<SearchHotTypeTitle> {
    public SearchHotTypeTitle$LoadMoreViewBinder(SearchHotTypeTitle searchHotTypeTitle) {
        super(searchHotTypeTitle);
    }

    public void bindLoadMore(SearchHotTypeTitle searchHotTypeTitle) {
    }
}
