/*
 * Writes the given presenter directly into the fragment's package-private mPresenter field,
 * without a check, so null is stored as is.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

public final class AlbumSchoolStartedFragmentInjector {
  public static void injectPresenter(AlbumSchoolStartedFragment fragment,
      AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView> presenter) {
    fragment.mPresenter = presenter;
  }
}
