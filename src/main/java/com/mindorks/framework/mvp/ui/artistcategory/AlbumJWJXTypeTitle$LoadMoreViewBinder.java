/*
 * Reuses the plain AlbumJWJXTypeTitle binding and adds the load-more callback, whose empty body
 * leaves the item and its views unchanged when it fires.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumJWJXTypeTitle$LoadMoreViewBinder extends AlbumJWJXTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumJWJXTypeTitle> {
  public AlbumJWJXTypeTitle$LoadMoreViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(AlbumJWJXTypeTitle resolver) {
    
  }
}
