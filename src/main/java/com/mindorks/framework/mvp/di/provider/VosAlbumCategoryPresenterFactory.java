/*
 * Adapts a provider of the concrete VOSAlbumCategoryPresenter into a provider of its
 * VOSAlbumCategoryMvpPresenter interface. Every get() takes a presenter from presenterProvider,
 * runs it through the ActivityModule's provideVOSAlbumCategoryPresenter and returns the non-null
 * result. The static create and provideVosAlbumCategoryPresenter give the construction and the
 * mapping step on their own.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.vosalbumcategory.VOSAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VosAlbumCategoryPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * Consulted once per get() call, so presenter reuse is decided by this provider.
   */
  private final Provider<VOSAlbumCategoryPresenter<VOSAlbumCategoryMvpView>> presenterProvider;

  public VosAlbumCategoryPresenterFactory(
      ActivityModule module,
      Provider<VOSAlbumCategoryPresenter<VOSAlbumCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VOSAlbumCategoryMvpPresenter<VOSAlbumCategoryMvpView> get() {
    // The presenter is obtained before the module is called, so the module always receives an
    // already built object.
    return provideVosAlbumCategoryPresenter(module, presenterProvider.get());
  }

  public static VosAlbumCategoryPresenterFactory create(
      ActivityModule module,
      Provider<VOSAlbumCategoryPresenter<VOSAlbumCategoryMvpView>> presenterProvider) {
    return new VosAlbumCategoryPresenterFactory(module, presenterProvider);
  }

  public static VOSAlbumCategoryMvpPresenter<VOSAlbumCategoryMvpView> provideVosAlbumCategoryPresenter(
      ActivityModule instance,
      VOSAlbumCategoryPresenter<VOSAlbumCategoryMvpView> presenter) {
    // Throws NullPointerException with this message when the module returns null, instead of
    // handing null on.
    return Preconditions.checkNotNull(
        instance.provideVOSAlbumCategoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
