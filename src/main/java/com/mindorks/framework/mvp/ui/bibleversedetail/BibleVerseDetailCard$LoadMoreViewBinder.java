/*
 * Adds a load-more hook to the plain verse-card binder and inherits all its binding from
 * BibleVerseDetailCard$ViewBinder. bindLoadMore is empty, so a load-more request adds no cards.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseDetailCard$LoadMoreViewBinder extends BibleVerseDetailCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseDetailCard> {
  public BibleVerseDetailCard$LoadMoreViewBinder(BibleVerseDetailCard resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final BibleVerseDetailCard resolver) {
  }
}
