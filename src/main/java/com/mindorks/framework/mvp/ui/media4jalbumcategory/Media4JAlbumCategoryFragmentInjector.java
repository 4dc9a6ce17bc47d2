/*
 * Puts a presenter into the fragment's package-visible field by direct assignment, with no null
 * check.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

public final class Media4JAlbumCategoryFragmentInjector {
  public static void injectPresenter(Media4JAlbumCategoryFragment instance,
      Media4JAlbumCategoryPresenter<Media4JAlbumCategoryView> presenter) {
    instance.presenter = presenter;
  }
}
