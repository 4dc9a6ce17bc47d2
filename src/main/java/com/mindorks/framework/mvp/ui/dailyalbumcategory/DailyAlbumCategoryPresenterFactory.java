/*
 * Builds DailyAlbumCategoryPresenterImpl instances for injection. get pulls a DataManager and a
 * CompositeDisposable from their providers on each call and passes them to newInstance, so each
 * call returns a new presenter. create only wraps the two providers, and newInstance can also be
 * called directly with ready objects.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class DailyAlbumCategoryPresenterFactory <V extends DailyAlbumCategoryView> implements Provider<DailyAlbumCategoryPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public DailyAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DailyAlbumCategoryPresenterImpl<V> get() {
    // Whether the providers hand out shared or fresh objects decides whether presenters share a
    // data manager and disposables.
    return newInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  public static <V extends DailyAlbumCategoryView> DailyAlbumCategoryPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new DailyAlbumCategoryPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  public static <V extends DailyAlbumCategoryView> DailyAlbumCategoryPresenterImpl<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable disposables) {
    return new DailyAlbumCategoryPresenterImpl<V>(dataManager, disposables);
  }
}
