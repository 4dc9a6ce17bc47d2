/*
 * Builds pager presenters for dependency injection. get pulls a data manager and a composite
 * disposable from the providers on each call and builds a new presenter from them, while
 * newInstance builds one from values passed in directly.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BibleVersesPagerPresenterFactory<V extends BibleVersesPagerMvpView> implements Provider<BibleVersesPagerPresenter<V>> {
  /**
   * Providers are stored rather than resolved, so the dependencies are obtained only when get
   * runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public BibleVersesPagerPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BibleVersesPagerPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  /**
   * Static creator that only wraps the two providers; no presenter is built until get is called.
   */
  public static <V extends BibleVersesPagerMvpView> BibleVersesPagerPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new BibleVersesPagerPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  public static <V extends BibleVersesPagerMvpView> BibleVersesPagerPresenter<V> newInstance(
      DataManager dataManager, CompositeDisposable disposables) {
    return new BibleVersesPagerPresenter<V>(dataManager, disposables);
  }
}
