/*
 * Builds favourites presenters for dependency injection. Each get() call takes a DataManager and a
 * CompositeDisposable from the two providers at that moment and constructs a new presenter. The
 * factory keeps no presenter, so it never hands back a previous one. The static methods create the
 * factory or a presenter directly.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumFavritePresenter_Factory implements Provider<AlbumFavritePresenter<AlbumFavriteMvpView>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public AlbumFavritePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                       Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumFavritePresenter<AlbumFavriteMvpView> get() {
    // The providers are passed in the order the presenter constructor expects: data manager first,
    // then the disposable container.
    return newPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumFavriteMvpView> AlbumFavritePresenter_Factory newInstance(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new AlbumFavritePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumFavriteMvpView> AlbumFavritePresenter<V> newPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumFavritePresenter<V>(dataManager, compositeDisposable);
  }
}
