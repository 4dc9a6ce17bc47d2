/*
 * Reuses the plain view binder's banner binding unchanged and adds the load-more callback, whose
 * body is empty, so a load-more event does nothing for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleBannerPictureTypeContent$LoadMoreViewBinder extends GoldenBibleBannerPictureTypeContent$ViewBinder  implements com.mindorks.placeholderview.LoadMoreCallbackBinder<GoldenBibleBannerPictureTypeContent> {
  public GoldenBibleBannerPictureTypeContent$LoadMoreViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final GoldenBibleBannerPictureTypeContent resolver) {
  }
}
