package com.mindorks.framework.mvp.ui.albumsschoolstart;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that builds a new presenter on each get(), drawing both dependencies from their
 * providers at that moment.
 */
public final class AlbumSchoolStartedPresenter_Factory<V extends AlbumSchoolStartedMvpView> implements f.a.a<AlbumSchoolStartedPresenter<V>> {
  private final f.a.a<DataManager> dataManagerProvider;

  private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

  public AlbumSchoolStartedPresenter_Factory(f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumSchoolStartedPresenter<V> get() {
    // No caching here; any scoping comes from whoever holds this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumSchoolStartedMvpView> AlbumSchoolStartedPresenter_Factory<V> create(
      f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    return new AlbumSchoolStartedPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction without providers, used by get().
   */
  public static <V extends AlbumSchoolStartedMvpView> AlbumSchoolStartedPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new AlbumSchoolStartedPresenter<V>(dataManager, compositeDisposable);
  }
}
