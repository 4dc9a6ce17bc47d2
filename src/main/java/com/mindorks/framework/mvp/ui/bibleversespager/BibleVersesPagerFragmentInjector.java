/*
 * Sets the fragment's presenter field directly, so that field must stay package-visible.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

public final class BibleVersesPagerFragmentInjector {
  public static void injectPresenter(BibleVersesPagerFragment instance,
      BibleVersesPagerMvpPresenter<BibleVersesPagerMvpView> presenter) {
    instance.presenter = presenter;
  }
}
