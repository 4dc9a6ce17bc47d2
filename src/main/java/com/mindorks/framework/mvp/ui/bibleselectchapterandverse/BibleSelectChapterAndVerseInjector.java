/*
 * Assigns the given presenter straight to the pager fragment's package-private presenter field,
 * with no checks on either argument.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

public final class BibleSelectChapterAndVerseInjector {
  public static void inject(BibleSelectChapterAndVersePagerFragment target,
      BibleSelectChapterAndVerseMvpPresenter<Object> presenter) {
    target.presenter = presenter;
  }
}
