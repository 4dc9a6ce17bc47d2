/*
 * Adds a load-more callback to the plain SearchHotCard binder, leaving its layout, binding and
 * click handling as they are; the callback does nothing.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SearchHotCard$LoadMoreViewBinder extends SearchHotCard$ViewBinder implements LoadMoreCallbackBinder<SearchHotCard> {
  public SearchHotCard$LoadMoreViewBinder(SearchHotCard card) {
    super(card);
  }

  /**
   * Does nothing when more items are requested, so no extra cards are loaded.
   */
  public void bindLoadMore(SearchHotCard card) {
  }
}
