package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * A plain binder that also meets the load-more contract; loading more does nothing for this card.
 */
@Keep public class ArtistTypeContent$LoadMoreViewBinder extends ArtistTypeContent$ViewBinder implements f_2<ArtistTypeContent> {
  public ArtistTypeContent$LoadMoreViewBinder(ArtistTypeContent resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ArtistTypeContent resolver) {
  }
}
