/*
 * Wraps a provider of BibleSelectChapterPresenterImpl so that each get() yields the
 * BibleSelectChapterPresenter interface chosen by the ActivityModule. The static create builds the
 * factory, and the static provide method performs the module call and null check that get() relies
 * on.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BibleSelectChapterPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Consulted anew on every get(); this provider decides whether presenters are reused.
   */
  private final Provider<BibleSelectChapterPresenterImpl<Object>> presenterProvider;

  public BibleSelectChapterPresenterFactory(
      ActivityModule module,
      Provider<BibleSelectChapterPresenterImpl<Object>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BibleSelectChapterPresenter<Object> get() {
    return provideBibleSelectChapterPresenter(module, presenterProvider.get());
  }

  public static BibleSelectChapterPresenterFactory create(
      ActivityModule module,
      Provider<BibleSelectChapterPresenterImpl<Object>> presenterProvider) {
    return new BibleSelectChapterPresenterFactory(module, presenterProvider);
  }

  public static BibleSelectChapterPresenter<Object> provideBibleSelectChapterPresenter(
      ActivityModule instance, BibleSelectChapterPresenterImpl<Object> presenter) {
    // Throws NullPointerException with this message when the module returns null; a non-null
    // result is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideBibleSelectChapterPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
