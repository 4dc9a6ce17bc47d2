/*
 * Converts a provider of the concrete ZDFJAlbumCategoryPresenter into a provider of the
 * ZDFJAlbumCategoryMvpPresenter interface. On each get() a presenter comes from presenterProvider,
 * passes through the ActivityModule's provideZDFJAlbumCategoryPresenter and is returned only after
 * the null check. create and the static provide method let callers build the factory or perform
 * the mapping directly.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZDFJAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZdfjAlbumCategoryPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get(); whether the same instance returns each time is set by
   * this provider.
   */
  private final Provider<ZDFJAlbumCategoryPresenter<ZDFJAlbumCategoryMvpView>> presenterProvider;

  public ZdfjAlbumCategoryPresenterFactory(
      ActivityModule module,
      Provider<ZDFJAlbumCategoryPresenter<ZDFJAlbumCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZDFJAlbumCategoryMvpPresenter<ZDFJAlbumCategoryMvpView> get() {
    // Fetching happens first, so any error while building the presenter surfaces before the module
    // is consulted.
    return provideZdfjAlbumCategoryPresenter(module, presenterProvider.get());
  }

  public static ZdfjAlbumCategoryPresenterFactory create(
      ActivityModule module,
      Provider<ZDFJAlbumCategoryPresenter<ZDFJAlbumCategoryMvpView>> presenterProvider) {
    return new ZdfjAlbumCategoryPresenterFactory(module, presenterProvider);
  }

  public static ZDFJAlbumCategoryMvpPresenter<ZDFJAlbumCategoryMvpView> provideZdfjAlbumCategoryPresenter(
      ActivityModule instance,
      ZDFJAlbumCategoryPresenter<ZDFJAlbumCategoryMvpView> presenter) {
    // A null result from the module raises NullPointerException with the message below rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideZDFJAlbumCategoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
