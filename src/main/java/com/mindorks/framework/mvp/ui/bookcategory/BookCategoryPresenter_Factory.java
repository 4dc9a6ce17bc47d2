package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds presenters from providers. Each get() call builds a new presenter.
 */
public final class BookCategoryPresenter_Factory<V extends BookCategoryMvpView> implements f.a.a {
  private final f.a.a<DataManager> dataManagerProvider;

  private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

  public BookCategoryPresenter_Factory(f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BookCategoryPresenter get() {
    // The providers are read on every get(), not once when the factory is created.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BookCategoryMvpView> BookCategoryPresenter_Factory<V> create(
      f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    return new BookCategoryPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends BookCategoryMvpView> BookCategoryPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new BookCategoryPresenter<V>(dataManager, compositeDisposable);
  }
}
