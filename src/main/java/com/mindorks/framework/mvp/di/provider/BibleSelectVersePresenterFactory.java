/*
 * Adapts a provider of the concrete BibleVersePresenter into a provider of the
 * BibleSelectVerseMvpPresenter interface. On each get() the presenter comes from
 * presenterProvider, goes through the ActivityModule's provideBibleSelectVersePresenter, and is
 * returned only if non-null. create and the static provide method expose the construction and the
 * mapping step on their own.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpView;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleVersePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BibleSelectVersePresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Read once per get() call, so presenter sharing is governed by this provider, not by the
   * factory.
   */
  private final Provider<BibleVersePresenter<BibleSelectVerseMvpView>> presenterProvider;

  public BibleSelectVersePresenterFactory(
      ActivityModule module,
      Provider<BibleVersePresenter<BibleSelectVerseMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BibleSelectVerseMvpPresenter<BibleSelectVerseMvpView> get() {
    // Fetching from the provider happens before the module call; the module only ever sees an
    // already built presenter.
    return provideBibleSelectVersePresenter(module, presenterProvider.get());
  }

  public static BibleSelectVersePresenterFactory create(
      ActivityModule module,
      Provider<BibleVersePresenter<BibleSelectVerseMvpView>> presenterProvider) {
    return new BibleSelectVersePresenterFactory(module, presenterProvider);
  }

  public static BibleSelectVerseMvpPresenter<BibleSelectVerseMvpView> provideBibleSelectVersePresenter(
      ActivityModule instance, BibleVersePresenter<BibleSelectVerseMvpView> presenter) {
    // A null answer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBibleSelectVersePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
