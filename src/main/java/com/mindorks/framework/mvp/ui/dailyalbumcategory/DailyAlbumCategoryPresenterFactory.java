package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds the presenter from providers. Each get() creates a new presenter with fresh values from
 * both providers.
 */
public final class DailyAlbumCategoryPresenterFactory <V extends DailyAlbumCategoryView> implements f.a.a<DailyAlbumCategoryPresenterImpl<V>> {
  private final f.a.a<DataManager> dataManagerProvider;

  private final f.a.a<io.reactivex.disposables.a> disposablesProvider;

  public DailyAlbumCategoryPresenterFactory(f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DailyAlbumCategoryPresenterImpl<V> get() {
    // A new instance is returned on every call, so nothing is shared between callers.
    return newInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  public static <V extends DailyAlbumCategoryView> DailyAlbumCategoryPresenterFactory<V> create(
      f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    return new DailyAlbumCategoryPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  /**
   * Creates the presenter directly, without going through the providers.
   */
  public static <V extends DailyAlbumCategoryView> DailyAlbumCategoryPresenterImpl<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.a disposables) {
    return new DailyAlbumCategoryPresenterImpl<V>(dataManager, disposables);
  }
}
