/*
 * Asks an ActivityModule for the song HTML text presenter, passing the concrete
 * SongHtmlTextContentPresenterImpl and returning the answer typed as the
 * SongHtmlTextContentPresenter interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenter;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentPresenterImpl;
import com.mindorks.framework.mvp.ui.songhtmltextcontent.SongHtmlTextContentView;

import dagger.internal.Preconditions;

public final class SongHtmlTextContentPresenterProvider {

  public static SongHtmlTextContentPresenter<SongHtmlTextContentView> provideSongHtmlTextContentPresenter(
      ActivityModule instance, SongHtmlTextContentPresenterImpl<SongHtmlTextContentView> presenter) {
    // A null result from the module is refused with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideSongHtmlTextContentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
