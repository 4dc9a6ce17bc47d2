package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestMvpPresenter;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestMvpView;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the latest album presenter under its MVP interface.
 */
public final class AlbumLatestPresenterFactory implements Provider<AlbumLatestMvpPresenter<AlbumLatestMvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumLatestPresenter<AlbumLatestMvpView>> presenterProvider;

    public AlbumLatestPresenterFactory(ActivityModule component,
                                       Provider<AlbumLatestPresenter<AlbumLatestMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumLatestPresenterFactory create(ActivityModule component,
                                                     Provider<AlbumLatestPresenter<AlbumLatestMvpView>> presenterProvider) {
        return new AlbumLatestPresenterFactory(component, presenterProvider);
    }


    /**
     * Calls the module with the presenter and returns that same presenter, discarding the module's
     * result.
     */
    public static AlbumLatestMvpPresenter<AlbumLatestMvpView>
    provideAlbumLatestPresenter(ActivityModule instance,
                                AlbumLatestPresenter<AlbumLatestMvpView> presenter) {
        instance.provideAlbumLatestPresenter(presenter);
        // The module sees even a null presenter before this throws NullPointerException.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumLatestMvpPresenter<AlbumLatestMvpView>) presenter;
    }

    @Override
    public AlbumLatestMvpPresenter<AlbumLatestMvpView> get() {
        // One presenterProvider lookup per call; reuse is decided by that provider.
        return provideAlbumLatestPresenter(component, presenterProvider.get());
    }
}
