/*
 * Reuses every binding of MiniProgramCard$ViewBinder and adds the load-more callback, which does
 * nothing for this card when the list asks for more items.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramCard$LoadMoreViewBinder extends MiniProgramCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<MiniProgramCard> {
  public MiniProgramCard$LoadMoreViewBinder(MiniProgramCard resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(MiniProgramCard resolver) {
  }
}
