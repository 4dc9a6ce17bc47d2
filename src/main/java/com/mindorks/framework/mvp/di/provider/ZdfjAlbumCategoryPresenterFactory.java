package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZdfjAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZdfjAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.zdfjalbumcategory.ZdfjAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps ActivityModule so each get() yields the module's Zdfj album category presenter interface.
 */
public final class ZdfjAlbumCategoryPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ZdfjAlbumCategoryPresenter<ZdfjAlbumCategoryMvpView>> presenterProvider;

  public ZdfjAlbumCategoryPresenterFactory(
      ActivityModule module,
      Provider<ZdfjAlbumCategoryPresenter<ZdfjAlbumCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZdfjAlbumCategoryMvpPresenter<ZdfjAlbumCategoryMvpView> get() {
    // presenterProvider is consulted on every call; this class itself holds no presenter.
    return provideZdfjAlbumCategoryPresenter(module, presenterProvider.get());
  }

  public static ZdfjAlbumCategoryPresenterFactory create(
      ActivityModule module,
      Provider<ZdfjAlbumCategoryPresenter<ZdfjAlbumCategoryMvpView>> presenterProvider) {
    return new ZdfjAlbumCategoryPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so it can be called without a factory; rejects null with NullPointerException.
   */
  public static ZdfjAlbumCategoryMvpPresenter<ZdfjAlbumCategoryMvpView> provideZdfjAlbumCategoryPresenter(
      ActivityModule instance,
      ZdfjAlbumCategoryPresenter<ZdfjAlbumCategoryMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideZdfjAlbumCategoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
