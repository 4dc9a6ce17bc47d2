/*
 * Builds album category presenters for dependency injection. Each get() call pulls a DataManager
 * and a CompositeDisposable from the two providers and returns a new presenter through
 * provideInstance; create only wraps the providers in a new factory.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class BBNSchoolAlbumCategoryPresenter_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public BBNSchoolAlbumCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public BBNSchoolAlbumCategoryPresenter get() {
    // Providers are asked on every call, so no presenter is cached here.
    return provideInstance(dataManagerProvider.get(), disposablesProvider.get());
  }

  /**
   * Static, so a presenter can be built from ready values without a factory instance.
   */
  public static <V extends BBNSchoolAlbumCategoryMvpView> BBNSchoolAlbumCategoryPresenter<V> provideInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new BBNSchoolAlbumCategoryPresenter<V>(
        dataManager, 
        compositeDisposable);
  }

  public static <V extends BBNSchoolAlbumCategoryMvpView> BBNSchoolAlbumCategoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new BBNSchoolAlbumCategoryPresenter_Factory(dataManagerProvider, disposablesProvider);
  }
}
