/*
 * Reuses the plain card binder and adds the load-more callback, whose body is empty, so that
 * callback runs no card code.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseCard$LoadMoreViewBinder extends BibleVerseCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseCard>{
  public BibleVerseCard$LoadMoreViewBinder(BibleVerseCard resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(BibleVerseCard resolver) {
  }
}
