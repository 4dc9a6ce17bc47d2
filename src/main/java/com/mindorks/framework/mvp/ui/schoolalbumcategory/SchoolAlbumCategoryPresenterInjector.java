/*
 * Writes the given presenter straight into the fragment's presenter field, which must be visible
 * within this package.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

public final class SchoolAlbumCategoryPresenterInjector {
   public static void injectPresenter(SchoolAlbumCategoryFragment fragment, SchoolAlbumCategoryMvpPresenter<SchoolAlbumCategoryMvpView> presenter) {
      fragment.presenter = presenter;
   }
}
