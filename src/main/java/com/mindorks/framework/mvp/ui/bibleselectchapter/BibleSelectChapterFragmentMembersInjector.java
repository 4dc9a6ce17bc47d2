/*
 * Assigns the presenter straight to the fragment's package-private field, which is why that field
 * cannot be private.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

public final class BibleSelectChapterFragmentMembersInjector {
  public static void injectPresenter(BibleSelectChapterFragment instance,
      BibleSelectChapterPresenter<Object> presenter) {
    instance.presenter = presenter;
  }

}
