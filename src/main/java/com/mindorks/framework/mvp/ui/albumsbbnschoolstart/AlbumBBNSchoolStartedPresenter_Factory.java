package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that builds a new presenter on each get(), drawing both dependencies from their
 * providers at that moment.
 */
public final class AlbumBBNSchoolStartedPresenter_Factory<V extends AlbumBBNSchoolStartedMvpView> implements f.a.a<AlbumBBNSchoolStartedPresenter<V>> {
  private final f.a.a<DataManager> dataManagerProvider;

  private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

  public AlbumBBNSchoolStartedPresenter_Factory(f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumBBNSchoolStartedPresenter<V> get() {
    // No caching here; any scoping comes from whoever holds this factory.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumBBNSchoolStartedMvpView> AlbumBBNSchoolStartedPresenter_Factory<V> create(
      f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    return new AlbumBBNSchoolStartedPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction without providers, used by get().
   */
  public static <V extends AlbumBBNSchoolStartedMvpView> AlbumBBNSchoolStartedPresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new AlbumBBNSchoolStartedPresenter<V>(dataManager, compositeDisposable);
  }
}
