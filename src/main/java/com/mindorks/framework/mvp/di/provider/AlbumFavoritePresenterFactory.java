/*
 * Exposes a concrete AlbumFavritePresenter as AlbumFavriteMvpPresenter<AlbumFavriteMvpView>
 * through get(). Each call resolves presenterProvider, then provideAlbumFavoritePresenter gives
 * the presenter to the ActivityModule, rejects null and returns it cast to the interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavriteMvpView;
import com.mindorks.framework.mvp.ui.albumfavrite.AlbumFavritePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumFavoritePresenterFactory implements Provider<AlbumFavriteMvpPresenter<AlbumFavriteMvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumFavritePresenter<AlbumFavriteMvpView>> presenterProvider;

    public AlbumFavoritePresenterFactory(ActivityModule component,
                                         Provider<AlbumFavritePresenter<AlbumFavriteMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumFavoritePresenterFactory create(ActivityModule component,
                                                       Provider<AlbumFavritePresenter<AlbumFavriteMvpView>> presenterProvider) {
        return new AlbumFavoritePresenterFactory(component, presenterProvider);
    }


    public static AlbumFavriteMvpPresenter<AlbumFavriteMvpView>
    provideAlbumFavoritePresenter(ActivityModule instance,
                                  AlbumFavritePresenter<AlbumFavriteMvpView> presenter) {
        // Its result is not kept; the returned object is the argument passed in, so any presenter
        // the module builds itself is not what callers receive.
        instance.provideAlbumFavritePresenter(presenter);
        // Throws NullPointerException with this message when presenterProvider supplied null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumFavriteMvpPresenter<AlbumFavriteMvpView>) presenter;
    }

    @Override
    public AlbumFavriteMvpPresenter<AlbumFavriteMvpView> get() {
        // Provider resolution happens here, on each call, not in the constructor.
        return provideAlbumFavoritePresenter(component, presenterProvider.get());
    }
}
