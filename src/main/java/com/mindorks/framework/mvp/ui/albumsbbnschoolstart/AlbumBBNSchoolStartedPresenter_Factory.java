/*
 * Builds presenters for this screen from two Providers. get reads each provider on every call and
 * passes the values to newInstance, so each call constructs a new presenter. create wraps the
 * providers in a factory, and newInstance builds a presenter directly from plain values.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumBBNSchoolStartedPresenter_Factory<V extends AlbumBBNSchoolStartedMvpView> implements Provider<AlbumBBNSchoolStartedPresenter<V>> {
  /**
   * Read in get, not in the constructor, so the dependencies are only resolved when a presenter is
   * requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public AlbumBBNSchoolStartedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumBBNSchoolStartedPresenter<V> get() {
    // Whether the DataManager and CompositeDisposable are shared between presenters depends on
    // what these providers return.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Fixes the view type V and stores the providers without calling them.
   */
  public static <V extends AlbumBBNSchoolStartedMvpView> AlbumBBNSchoolStartedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new AlbumBBNSchoolStartedPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumBBNSchoolStartedMvpView> AlbumBBNSchoolStartedPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumBBNSchoolStartedPresenter<V>(dataManager, compositeDisposable);
  }
}
