/*
 * Assigns a presenter to the fragment's package-visible field, the same slot that field injection
 * fills.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

public final class SongHtmlTextContentFragmentInjector {
  public static void injectPresenter(SongHtmlTextContentFragment target,
      SongHtmlTextContentPresenter<SongHtmlTextContentView> presenter) {
    target.presenter = presenter;
  }
}
