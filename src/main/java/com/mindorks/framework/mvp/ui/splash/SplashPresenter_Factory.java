/*
 * Creates splash presenters for the dependency graph. Each time get is called it pulls a data
 * manager and a composite disposable from the providers.
 */
package com.mindorks.framework.mvp.ui.splash;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Provider<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Asks both providers again and builds a new presenter on every call, so this factory never
    // reuses an instance itself.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get runs.
   */
  public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers.
   */
  public static <V extends SplashMvpView> SplashPresenter<V> newInstance(DataManager dataManager,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V>(dataManager, compositeDisposable);
  }
}
