/*
 * Each get() draws one OtherAlbumCategoryPresenterImpl from the stored provider. It returns
 * whatever the activity module's provideOtherAlbumCategoryPresenter makes of it, after a null
 * check. The factory keeps no instance of its own, so whether callers share a presenter depends
 * only on the provider and the module.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryPresenterImpl;
import com.mindorks.framework.mvp.ui.otheralbumcategory.OtherAlbumCategoryView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds the category presenter interface to the implementation the provider builds, passed through
 * the module's provide method.
 */
public final class OtherAlbumCategoryFactory implements Provider<OtherAlbumCategoryPresenter<OtherAlbumCategoryView>> {
    private final ActivityModule module;
    /**
     * Not called by the constructor, so a provider that fails only fails once get() runs.
     */
    private final Provider<OtherAlbumCategoryPresenterImpl<OtherAlbumCategoryView>> presenterProvider;

    public OtherAlbumCategoryFactory(ActivityModule module, Provider<OtherAlbumCategoryPresenterImpl<OtherAlbumCategoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OtherAlbumCategoryPresenter<OtherAlbumCategoryView> get() {
        return provideOtherAlbumCategoryPresenter(module, presenterProvider.get());
    }

    /**
     * Static route to the constructor; the arguments are stored as given, without null checks.
     */
    public static OtherAlbumCategoryFactory create(ActivityModule module, Provider<OtherAlbumCategoryPresenterImpl<OtherAlbumCategoryView>> presenterProvider) {
        return new OtherAlbumCategoryFactory(module, presenterProvider);
    }

    public static OtherAlbumCategoryPresenter<OtherAlbumCategoryView> provideOtherAlbumCategoryPresenter(ActivityModule module, OtherAlbumCategoryPresenterImpl<OtherAlbumCategoryView> presenter) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideOtherAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
