/*
 * Extends the plain ViewBinder with the load-more callback interface. Because bindLoadMore is
 * empty, a load-more request from the list does nothing for this content.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SchoolAlbumCategoryTypeContent$LoadMoreViewBinder extends SchoolAlbumCategoryTypeContent$ViewBinder
      implements LoadMoreCallbackBinder<SchoolAlbumCategoryTypeContent> {
   public SchoolAlbumCategoryTypeContent$LoadMoreViewBinder(SchoolAlbumCategoryTypeContent content) {
      super(content);
   }

   @Override
   public void bindLoadMore(SchoolAlbumCategoryTypeContent content) {
   }
}
