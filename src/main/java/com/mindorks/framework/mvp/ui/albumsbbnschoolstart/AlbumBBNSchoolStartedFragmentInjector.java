/*
 * Puts the given presenter straight into the fragment's package-private mPresenter field, with no
 * check, so a null presenter is stored as is.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

public final class AlbumBBNSchoolStartedFragmentInjector {
  public static void injectPresenter(AlbumBBNSchoolStartedFragment fragment,
      AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView> presenter) {
    fragment.mPresenter = presenter;
  }
}
