package com.mindorks.framework.mvp.ui.albumfavrite;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that creates a new presenter for each get call.
 */
public final class AlbumFavritePresenter_Factory implements f.a.a<AlbumFavritePresenter<AlbumFavriteMvpView>> {
  private final f.a.a<DataManager> dataManagerProvider;
  private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

  public AlbumFavritePresenter_Factory(f.a.a<DataManager> dataManagerProvider,
                                       f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumFavritePresenter<AlbumFavriteMvpView> get() {
    return newPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumFavriteMvpView> AlbumFavritePresenter_Factory newInstance(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    return new AlbumFavritePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumFavriteMvpView> AlbumFavritePresenter<V> newPresenter(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new AlbumFavritePresenter<V>(dataManager, compositeDisposable);
  }
}
