/*
 * Assigns a presenter to a ChapterDetailFragment's package-private field from outside the class.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

public final class ChapterDetailFragmentInjector {
  public static void injectPresenter(
      ChapterDetailFragment instance, ChapterDetailMvpPresenter<ChapterDetailMvpView> presenter) {
    instance.presenter = presenter;
  }
}
