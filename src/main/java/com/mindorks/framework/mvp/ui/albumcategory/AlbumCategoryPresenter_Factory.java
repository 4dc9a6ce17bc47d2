/*
 * Builds a new AlbumCategoryPresenter on every get(), and asks both supplied providers for their
 * values on each call.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumCategoryPresenter_Factory<V extends AlbumCategoryMvpView>
    implements Provider<AlbumCategoryPresenter<V>> {
  private final Provider<DataManager> managerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public AlbumCategoryPresenter_Factory(
          Provider<DataManager> managerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.managerProvider = managerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public AlbumCategoryPresenter<V> get() {
    return newInstance(managerProvider.get(), disposablesProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter_Factory<V> create(
          Provider<DataManager> managerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new AlbumCategoryPresenter_Factory<V>(managerProvider, disposablesProvider);
  }

  /**
   * Builds a presenter from values the caller already holds; get() uses it too.
   */
  public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter<V> newInstance(
          DataManager manager,
          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumCategoryPresenter<V>(manager, compositeDisposable);
  }
}
