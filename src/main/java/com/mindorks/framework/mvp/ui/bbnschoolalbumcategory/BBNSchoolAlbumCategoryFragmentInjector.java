/*
 * Sets a fragment's presenter field directly, which works because the field is package-private and
 * this class shares its package.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

public final class BBNSchoolAlbumCategoryFragmentInjector {

  public static void injectPresenter(BBNSchoolAlbumCategoryFragment fragment,
      BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView> presenter) {
    fragment.presenter = presenter;
  }
}
