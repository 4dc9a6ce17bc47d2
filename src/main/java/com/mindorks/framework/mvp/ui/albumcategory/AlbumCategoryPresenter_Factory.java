package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider for AlbumCategoryPresenter. Every get() builds a new presenter.
 */
public final class AlbumCategoryPresenter_Factory<V extends AlbumCategoryMvpView>
    implements f.a.a<AlbumCategoryPresenter<V>> {
  private final f.a.a<DataManager> managerProvider;

  private final f.a.a<io.reactivex.disposables.a> disposablesProvider;

  public AlbumCategoryPresenter_Factory(
          f.a.a<DataManager> managerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    this.managerProvider = managerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AlbumCategoryPresenter<V> get() {
    // Both providers are queried on each call, not at construction.
    return newInstance(managerProvider.get(), disposablesProvider.get());
  }

  public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter_Factory<V> create(
          f.a.a<DataManager> managerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    // Only stores the providers; nothing is built until get().
    return new AlbumCategoryPresenter_Factory<V>(managerProvider, disposablesProvider);
  }

  public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter<V> newInstance(
          DataManager manager,
          io.reactivex.disposables.a compositeDisposable) {
    return new AlbumCategoryPresenter<V>(manager, compositeDisposable);
  }
}
