/*
 * Creates ArtistRecommandPresenterImpl instances for the injection framework from two providers.
 * On every call, get pulls one DataManager and one CompositeDisposable from the providers and
 * passes them to newInstance, which just invokes the constructor.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import com.mindorks.framework.mvp.data.DataManager;

public final class ArtistRecommandPresenter_Factory<V extends ArtistRecommandMvpView> implements javax.inject.Provider<ArtistRecommandPresenterImpl<V>> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public ArtistRecommandPresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider,
                                          javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ArtistRecommandPresenterImpl<V> get() {
    return newInstance(dataManagerProvider.get(), disposableProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no presenter is built until get is
   * called.
   */
  public static <V extends ArtistRecommandMvpView> ArtistRecommandPresenter_Factory<V> create(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new ArtistRecommandPresenter_Factory<V>(dataManagerProvider, disposableProvider);
  }

  /**
   * Lets callers build a presenter directly when the dependencies are already in hand.
   */
  public static <V extends ArtistRecommandMvpView> ArtistRecommandPresenterImpl<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ArtistRecommandPresenterImpl<V>(dataManager, compositeDisposable);
  }
}
