/*
 * Static helper that asks ActivityModule for the About presenter and turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.about.AboutMvpPresenter;
import com.mindorks.framework.mvp.ui.about.AboutPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;
import dagger.internal.Preconditions;

public final class AboutBinderFactory {

  public static AboutMvpPresenter<MvpView> provideAboutPresenter(
      ActivityModule activityModule, AboutPresenter<MvpView> presenter) {
    return Preconditions.checkNotNull(activityModule.provideAboutPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
