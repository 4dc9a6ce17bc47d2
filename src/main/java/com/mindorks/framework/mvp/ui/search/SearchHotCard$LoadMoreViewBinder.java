package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * Load-more variant of the plain binder; it adds nothing to it when more items are loaded.
 */
@Keep
public class SearchHotCard$LoadMoreViewBinder extends SearchHotCard$ViewBinder implements f_2<SearchHotCard> {
  public SearchHotCard$LoadMoreViewBinder(SearchHotCard card) {
    super(card);
  }

  public void bindLoadMore(SearchHotCard card) {
  }
}
