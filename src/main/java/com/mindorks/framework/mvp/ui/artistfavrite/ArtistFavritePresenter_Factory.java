/*
 * Provider that builds ArtistFavritePresenter instances from a DataManager provider and a
 * CompositeDisposable provider.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.data.DataManager;

public final class ArtistFavritePresenter_Factory<V extends ArtistFavriteMvpView> implements javax.inject.Provider<ArtistFavritePresenter<V>> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public ArtistFavritePresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ArtistFavritePresenter<V> get() {
    // Each call asks both providers again and builds a new presenter, so two calls never share a
    // presenter; whether they share dependencies depends on the providers.
    return newInstance(dataManagerProvider.get(), disposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static <V extends ArtistFavriteMvpView> ArtistFavritePresenter_Factory<V> create(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new ArtistFavritePresenter_Factory<V>(dataManagerProvider, disposableProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through providers.
   */
  public static <V extends ArtistFavriteMvpView> ArtistFavritePresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ArtistFavritePresenter<V>(dataManager, compositeDisposable);
  }
}
