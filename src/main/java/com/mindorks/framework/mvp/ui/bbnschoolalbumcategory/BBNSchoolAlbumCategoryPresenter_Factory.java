package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a presenter with a fresh DataManager and disposable taken from the providers on every get
 * call.
 */
public final class BBNSchoolAlbumCategoryPresenter_Factory implements f.a.a {
  private final f.a.a<DataManager> dataManagerProvider;

  private final f.a.a<io.reactivex.disposables.a> disposablesProvider;

  public BBNSchoolAlbumCategoryPresenter_Factory(f.a.a<DataManager> dataManagerProvider,
      f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BBNSchoolAlbumCategoryPresenter get() {
    return provideInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  /**
   * Lets the view type be chosen by the caller, since get itself returns the raw type.
   */
  public static <V extends BBNSchoolAlbumCategoryMvpView> BBNSchoolAlbumCategoryPresenter<V> provideInstance(
      DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new BBNSchoolAlbumCategoryPresenter<V>(
        dataManager, 
        compositeDisposable);
  }

  public static <V extends BBNSchoolAlbumCategoryMvpView> BBNSchoolAlbumCategoryPresenter_Factory create(
      f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
    return new BBNSchoolAlbumCategoryPresenter_Factory(dataManagerProvider, disposablesProvider);
  }
}
