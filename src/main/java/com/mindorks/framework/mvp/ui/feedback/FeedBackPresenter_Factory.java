/*
 * Builds FeedBackPresenter instances for dependency injection. get() takes a DataManager and a
 * CompositeDisposable from its two providers on every call and passes them to newInstance, so each
 * get() constructs a new presenter. create builds the factory from providers, and newInstance
 * builds a presenter directly from ready values.
 */
package com.mindorks.framework.mvp.ui.feedback;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory<V extends FeedBackMvpView> implements Provider<FeedBackPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FeedBackPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FeedBackPresenter<V> get() {
    // The providers are asked at call time, not in the constructor, so each presenter gets
    // whatever the providers return at that moment.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FeedBackMvpView> FeedBackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FeedBackPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends FeedBackMvpView> FeedBackPresenter<V> newInstance(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new FeedBackPresenter<V>(dataManager, compositeDisposable);
  }
}
