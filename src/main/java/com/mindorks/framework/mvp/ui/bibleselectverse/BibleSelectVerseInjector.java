/*
 * Assigns the given presenter to the verse fragment's package-private presenter field and does
 * nothing else.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

public final class BibleSelectVerseInjector {
  public static void inject(BibleSelectVerseFragment target,
      BibleSelectVerseMvpPresenter<BibleSelectVerseMvpView> presenter) {
    target.presenter = presenter;
  }
}
