/*
 * Turns a provider of the concrete chapter-and-verse presenter into a provider of its MvpPresenter
 * interface. Each get() pulls a presenter from presenterProvider, passes it to the
 * ActivityModule's provide method and returns the checked result. The static create and
 * provideBibleSelectChapterAndVersePresenter let callers build the factory or run that same step
 * without an instance.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapterandverse.BibleSelectChapterAndVersePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BibleSelectChapterAndVersePresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * get() calls this once per call, so whether each result is a new or shared presenter depends on
   * this provider.
   */
  private final Provider<BibleSelectChapterAndVersePresenter<Object>> presenterProvider;

  public BibleSelectChapterAndVersePresenterFactory(
      ActivityModule module,
      Provider<BibleSelectChapterAndVersePresenter<Object>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BibleSelectChapterAndVerseMvpPresenter<Object> get() {
    // The presenter is fetched first, then the module maps it, so any failure inside
    // presenterProvider surfaces before the module is consulted.
    return provideBibleSelectChapterAndVersePresenter(module, presenterProvider.get());
  }

  public static BibleSelectChapterAndVersePresenterFactory create(
      ActivityModule module,
      Provider<BibleSelectChapterAndVersePresenter<Object>> presenterProvider) {
    return new BibleSelectChapterAndVersePresenterFactory(module, presenterProvider);
  }

  public static BibleSelectChapterAndVerseMvpPresenter<Object> provideBibleSelectChapterAndVersePresenter(
      ActivityModule instance, BibleSelectChapterAndVersePresenter<Object> presenter) {
    // A null from the module raises NullPointerException with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideBibleSelectChapterAndVersePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
