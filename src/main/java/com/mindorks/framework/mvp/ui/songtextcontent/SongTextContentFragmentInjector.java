/*
 * Assigns the fragment's presenter field directly, so injection code can supply it without a
 * setter.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

public final class SongTextContentFragmentInjector {

  public static void injectPresenter(SongTextContentFragment instance, SongTextContentMvpPresenter<SongTextContentMvpView> presenter) {
    instance.presenter = presenter;
  }
}
