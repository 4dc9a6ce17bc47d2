package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the album category detail presenter. Its view type parameter is Object here, unlike
 * the other presenter factories.
 */
public final class AlbumCategoryDetailPresenterFactory implements Provider<AlbumCategoryDetailMvpView<Object>> {
    private final ActivityModule component;
    private final Provider<AlbumCategoryDetailPresenter<Object>> presenterProvider;

    public AlbumCategoryDetailPresenterFactory(ActivityModule component,
                                               Provider<AlbumCategoryDetailPresenter<Object>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumCategoryDetailPresenterFactory create(ActivityModule component,
                                                             Provider<AlbumCategoryDetailPresenter<Object>> presenterProvider) {
        return new AlbumCategoryDetailPresenterFactory(component, presenterProvider);
    }


    /**
     * The module call's result is dropped. The injected presenter is null-checked and returned
     * cast to the interface.
     */
    public static AlbumCategoryDetailMvpView<Object>
    provideAlbumCategoryDetailPresenter(ActivityModule instance,
                                        AlbumCategoryDetailPresenter<Object> presenter) {
        instance.provideAlbumCategoryDetailPresenter(presenter);
        // Runs after the module call, so the module sees even a null presenter before this throws.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumCategoryDetailMvpView<Object>) presenter;
    }

    @Override
    public AlbumCategoryDetailMvpView<Object> get() {
        // One presenterProvider lookup per get; reuse depends on that provider.
        return provideAlbumCategoryDetailPresenter(component, presenterProvider.get());
    }
}
