/*
 * Turns a provider of the concrete SearchPresenter into a provider of the SearchMvpPresenter
 * interface: get() fetches a presenter, passes it through the ActivityModule's
 * provideSearchPresenter and returns the non-null result. create and the static provide method
 * expose the two steps separately.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.search.SearchMvpPresenter;
import com.mindorks.framework.mvp.ui.search.SearchMvpView;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get() call, so this provider controls presenter reuse.
   */
  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;

  public SearchPresenterFactory(
      ActivityModule module, Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {
    return provideSearchPresenter(module, presenterProvider.get());
  }

  public static SearchPresenterFactory create(
      ActivityModule module, Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return new SearchPresenterFactory(module, presenterProvider);
  }

  public static SearchMvpPresenter<SearchMvpView> provideSearchPresenter(
      ActivityModule instance, SearchPresenter<SearchMvpView> presenter) {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // result is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideSearchPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
