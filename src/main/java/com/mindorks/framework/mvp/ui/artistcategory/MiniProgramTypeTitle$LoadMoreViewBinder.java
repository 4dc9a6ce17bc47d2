/*
 * Inherits all of the binding in MiniProgramTypeTitle$ViewBinder and adds a load-more callback
 * that does nothing for the heading, so reaching it starts no extra loading from here.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramTypeTitle$LoadMoreViewBinder extends MiniProgramTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<MiniProgramTypeTitle> {
  public MiniProgramTypeTitle$LoadMoreViewBinder(MiniProgramTypeTitle resolver) {
    super(resolver);
  }

  @Override public void bindLoadMore(MiniProgramTypeTitle resolver) {
  }
}
