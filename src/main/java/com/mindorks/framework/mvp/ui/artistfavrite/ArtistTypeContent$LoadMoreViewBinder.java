/*
 * Adds a load-more callback to the plain item binder; the callback does nothing, so the item
 * behaves exactly like one bound by ArtistTypeContent$ViewBinder.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Clicks, field binding, resolving and unbinding are all inherited from
 * ArtistTypeContent$ViewBinder.
 */
@Keep public class ArtistTypeContent$LoadMoreViewBinder extends ArtistTypeContent$ViewBinder implements LoadMoreCallbackBinder<ArtistTypeContent> {
  public ArtistTypeContent$LoadMoreViewBinder(ArtistTypeContent resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ArtistTypeContent resolver) {
  }
}
