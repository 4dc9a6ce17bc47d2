/*
 * Adapts a provider of the concrete SchoolAlbumCategoryPresenter into a provider of the
 * SchoolAlbumCategoryMvpPresenter interface. Each get() draws a presenter from presenterProvider,
 * hands it to the ActivityModule's provideSchoolAlbumCategoryPresenter and returns the result once
 * it is known to be non-null. The static create and provide methods let callers build the factory
 * or apply the mapping directly.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolAlbumCategoryPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Queried once per get(); whether the same presenter comes back each time is up to this
   * provider.
   */
  private final Provider<SchoolAlbumCategoryPresenter<SchoolAlbumCategoryMvpView>> presenterProvider;

  public SchoolAlbumCategoryPresenterFactory(
      ActivityModule module,
      Provider<SchoolAlbumCategoryPresenter<SchoolAlbumCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SchoolAlbumCategoryMvpPresenter<SchoolAlbumCategoryMvpView> get() {
    // The presenter is built before the module is asked, so failures while building it appear
    // before any module logic runs.
    return provideSchoolAlbumCategoryPresenter(module, presenterProvider.get());
  }

  public static SchoolAlbumCategoryPresenterFactory create(
      ActivityModule module,
      Provider<SchoolAlbumCategoryPresenter<SchoolAlbumCategoryMvpView>> presenterProvider) {
    return new SchoolAlbumCategoryPresenterFactory(module, presenterProvider);
  }

  public static SchoolAlbumCategoryMvpPresenter<SchoolAlbumCategoryMvpView> provideSchoolAlbumCategoryPresenter(
      ActivityModule instance,
      SchoolAlbumCategoryPresenter<SchoolAlbumCategoryMvpView> presenter) {
    // A null answer from the module raises NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideSchoolAlbumCategoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
