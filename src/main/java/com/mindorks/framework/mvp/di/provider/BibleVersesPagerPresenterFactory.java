/*
 * Converts a provider of the concrete BibleVersesPagerPresenter into a provider of the
 * BibleVersesPagerMvpPresenter interface. Every get() takes a presenter from presenterProvider,
 * passes it through the ActivityModule's provideBibleVersesPagerPresenter and returns the checked
 * result. The static create and provide methods offer the same construction and mapping without
 * going through an instance.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerMvpView;
import com.mindorks.framework.mvp.ui.bibleversespager.BibleVersesPagerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BibleVersesPagerPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Called once per get(), so each request may see a new or a shared presenter depending on how
   * this provider is built.
   */
  private final Provider<BibleVersesPagerPresenter<BibleVersesPagerMvpView>> presenterProvider;

  public BibleVersesPagerPresenterFactory(
      ActivityModule module,
      Provider<BibleVersesPagerPresenter<BibleVersesPagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BibleVersesPagerMvpPresenter<BibleVersesPagerMvpView> get() {
    // The presenter is obtained before the module is called, so the module receives a finished
    // object.
    return provideBibleVersesPagerPresenter(module, presenterProvider.get());
  }

  public static BibleVersesPagerPresenterFactory create(
      ActivityModule module,
      Provider<BibleVersesPagerPresenter<BibleVersesPagerMvpView>> presenterProvider) {
    return new BibleVersesPagerPresenterFactory(module, presenterProvider);
  }

  public static BibleVersesPagerMvpPresenter<BibleVersesPagerMvpView> provideBibleVersesPagerPresenter(
      ActivityModule instance,
      BibleVersesPagerPresenter<BibleVersesPagerMvpView> presenter) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBibleVersesPagerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
