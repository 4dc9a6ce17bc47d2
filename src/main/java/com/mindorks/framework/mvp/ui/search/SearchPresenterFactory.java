/*
 * Builds SearchPresenter instances for dependency injection. get pulls a DataManager and a
 * CompositeDisposable from the two stored providers and passes them to newInstance, which calls
 * the constructor. create wraps the two providers in a new factory.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPresenterFactory<V extends SearchMvpView> implements Provider<SearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SearchPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchPresenter<V> get() {
    // The providers are queried on every call, so each get builds a new presenter from whatever
    // objects the providers return at that moment.
    return newInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  public static <V extends SearchMvpView> SearchPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SearchPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  public static <V extends SearchMvpView> SearchPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SearchPresenter<V>(dataManager, compositeDisposable);
  }
}
