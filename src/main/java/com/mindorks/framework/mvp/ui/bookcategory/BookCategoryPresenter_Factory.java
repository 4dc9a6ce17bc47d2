/*
 * Builds BookCategoryPresenter objects for dependency injection: get pulls a DataManager and a
 * CompositeDisposable from the two stored providers and passes them to newInstance.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;

public final class BookCategoryPresenter_Factory<V extends BookCategoryMvpView> implements javax.inject.Provider {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public BookCategoryPresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BookCategoryPresenter get() {
    // Nothing is cached: each call asks both providers again and returns a new presenter.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; no presenter is built until get runs.
   */
  public static <V extends BookCategoryMvpView> BookCategoryPresenter_Factory<V> create(
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new BookCategoryPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends BookCategoryMvpView> BookCategoryPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Builds a presenter straight from the given objects, without going through any provider.
    return new BookCategoryPresenter<V>(dataManager, compositeDisposable);
  }
}
