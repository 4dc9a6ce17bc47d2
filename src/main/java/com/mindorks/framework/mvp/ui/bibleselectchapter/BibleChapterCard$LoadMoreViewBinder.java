/*
 * Reuses the plain ViewBinder for binding, clicks and unbinding, and adds the load-more callback.
 * That callback's bindLoadMore is empty, so a load-more trigger runs no card code.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleChapterCard$LoadMoreViewBinder extends BibleChapterCard$ViewBinder implements
    LoadMoreCallbackBinder<BibleChapterCard> {
  public BibleChapterCard$LoadMoreViewBinder(BibleChapterCard resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(BibleChapterCard resolver) {
  }
}
