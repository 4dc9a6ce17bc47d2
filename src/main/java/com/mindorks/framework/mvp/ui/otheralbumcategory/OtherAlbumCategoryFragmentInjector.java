/*
 * Sets the fragment's presenter field by plain assignment, with no validation.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

public final class OtherAlbumCategoryFragmentInjector {
  public static void injectPresenter(OtherAlbumCategoryFragment instance,
      OtherAlbumCategoryPresenter<OtherAlbumCategoryView> presenter) {
    instance.presenter = presenter;
  }
}
