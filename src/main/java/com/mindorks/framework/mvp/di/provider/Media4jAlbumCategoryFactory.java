/*
 * Exposes Media4JAlbumCategoryPresenterImpl as the Media4JAlbumCategoryPresenter interface. A
 * presenter from the injected provider is passed to the activity module's
 * provideMedia4JAlbumCategoryPresenter. The static helper refuses a null result by throwing
 * NullPointerException. The factory holds only its module and provider, both fixed at
 * construction.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.media4jalbumcategory.Media4JAlbumCategoryView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Media4jAlbumCategoryFactory implements Provider<Media4JAlbumCategoryPresenter<Media4JAlbumCategoryView>> {
    private final ActivityModule module;
    /**
     * Queried on every get(), never during construction, so creating the factory builds no
     * presenter.
     */
    private final Provider<Media4JAlbumCategoryPresenterImpl<Media4JAlbumCategoryView>> presenterProvider;

    public Media4jAlbumCategoryFactory(ActivityModule module, Provider<Media4JAlbumCategoryPresenterImpl<Media4JAlbumCategoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Media4JAlbumCategoryPresenter<Media4JAlbumCategoryView> get() {
        // Nothing is cached here; repeated calls repeat both the provider call and the module
        // call.
        return provideMedia4jAlbumCategoryPresenter(module, presenterProvider.get());
    }

    public static Media4jAlbumCategoryFactory create(ActivityModule module, Provider<Media4JAlbumCategoryPresenterImpl<Media4JAlbumCategoryView>> presenterProvider) {
        return new Media4jAlbumCategoryFactory(module, presenterProvider);
    }

    /**
     * Also usable directly with an existing implementation instance.
     */
    public static Media4JAlbumCategoryPresenter<Media4JAlbumCategoryView> provideMedia4jAlbumCategoryPresenter(ActivityModule module, Media4JAlbumCategoryPresenterImpl<Media4JAlbumCategoryView> presenter) {
        return Preconditions.checkNotNull(module.provideMedia4JAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
