package com.mindorks.framework.mvp.ui.chapterdetail;

/**
 * Assigns a presenter to a ChapterDetailScrollViewFragment's package-private field from outside
 * the class.
 */
public final class ChapterDetailScrollViewFragmentInjector {
  public static void injectPresenter(
      ChapterDetailScrollViewFragment instance,
      ChapterDetailMvpPresenter<ChapterDetailMvpView> presenter) {
    instance.presenter = presenter;
  }
}
