package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavoriteMvpPresenter;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavoriteMvpView;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavoritePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the favorite album presenter under its MVP interface.
 */
public final class AlbumFavoritePresenterFactory implements Provider<AlbumFavoriteMvpPresenter<AlbumFavoriteMvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumFavoritePresenter<AlbumFavoriteMvpView>> presenterProvider;

    public AlbumFavoritePresenterFactory(ActivityModule component,
                                         Provider<AlbumFavoritePresenter<AlbumFavoriteMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumFavoritePresenterFactory create(ActivityModule component,
                                                       Provider<AlbumFavoritePresenter<AlbumFavoriteMvpView>> presenterProvider) {
        return new AlbumFavoritePresenterFactory(component, presenterProvider);
    }


    /**
     * Whatever the module returns is ignored. Callers get the injected presenter itself.
     */
    public static AlbumFavoriteMvpPresenter<AlbumFavoriteMvpView>
    provideAlbumFavoritePresenter(ActivityModule instance,
                                  AlbumFavoritePresenter<AlbumFavoriteMvpView> presenter) {
        instance.provideAlbumFavoritePresenter(presenter);
        // A null presenter throws NullPointerException, but only after the module call has run.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumFavoriteMvpPresenter<AlbumFavoriteMvpView>) presenter;
    }

    @Override
    public AlbumFavoriteMvpPresenter<AlbumFavoriteMvpView> get() {
        // Pulls from presenterProvider on every get; no instance is kept here.
        return provideAlbumFavoritePresenter(component, presenterProvider.get());
    }
}
