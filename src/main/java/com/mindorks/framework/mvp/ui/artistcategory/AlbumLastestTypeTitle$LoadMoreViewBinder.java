/*
 * Reuses the plain AlbumLastestTypeTitle binding and adds the load-more callback; its body is
 * empty, so the item and its view stay as they are.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$LoadMoreViewBinder extends AlbumLastestTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumLastestTypeTitle> {
  public AlbumLastestTypeTitle$LoadMoreViewBinder(AlbumLastestTypeTitle resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(AlbumLastestTypeTitle resolver) {
    
  }
}
