/*
 * Asks an ActivityModule for the song text presenter, handing it the concrete
 * SongTextContentPresenter and returning the module's result as SongTextContentMvpPresenter.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentMvpView;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentPresenter;

import dagger.internal.Preconditions;

public final class SongTextContentPresenterProvider {

  public static SongTextContentMvpPresenter<SongTextContentMvpView> provideSongTextContentPresenter(
      ActivityModule instance, SongTextContentPresenter<SongTextContentMvpView> presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSongTextContentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
