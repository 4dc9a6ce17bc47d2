/*
 * Creates presenters for this screen from two Providers. get reads both providers on each call and
 * passes the values to newInstance, which constructs a new presenter every time. create wraps the
 * providers in a factory, and newInstance builds a presenter from plain values.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumSchoolStartedPresenter_Factory<V extends AlbumSchoolStartedMvpView> implements Provider<AlbumSchoolStartedPresenter<V>> {
  /**
   * Read in get rather than in the constructor, so the dependencies are resolved only when a
   * presenter is needed.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public AlbumSchoolStartedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumSchoolStartedPresenter<V> get() {
    // Whether presenters share one DataManager or CompositeDisposable depends on what these
    // providers hand back.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Fixes the view type V and keeps the providers without calling them.
   */
  public static <V extends AlbumSchoolStartedMvpView> AlbumSchoolStartedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new AlbumSchoolStartedPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumSchoolStartedMvpView> AlbumSchoolStartedPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumSchoolStartedPresenter<V>(dataManager, compositeDisposable);
  }
}
