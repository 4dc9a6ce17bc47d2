package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommendMvpPresenter;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommendMvpView;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommendPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the recommended album presenter under its MVP interface.
 */
public final class AlbumRecommendPresenterFactory implements Provider<AlbumRecommendMvpPresenter<AlbumRecommendMvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumRecommendPresenter<AlbumRecommendMvpView>> presenterProvider;

    public AlbumRecommendPresenterFactory(ActivityModule component,
                                          Provider<AlbumRecommendPresenter<AlbumRecommendMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumRecommendPresenterFactory create(ActivityModule component,
                                                        Provider<AlbumRecommendPresenter<AlbumRecommendMvpView>> presenterProvider) {
        return new AlbumRecommendPresenterFactory(component, presenterProvider);
    }


    /**
     * The module method's result is discarded. Callers always receive the injected presenter, cast
     * to the interface.
     */
    public static AlbumRecommendMvpPresenter<AlbumRecommendMvpView>
    provideAlbumRecommendPresenter(ActivityModule instance,
                                   AlbumRecommendPresenter<AlbumRecommendMvpView> presenter) {
        instance.provideAlbumRecommendPresenter(presenter);
        // The check follows the module call, so a null presenter reaches the module before this
        // throws NullPointerException.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumRecommendMvpPresenter<AlbumRecommendMvpView>) presenter;
    }

    @Override
    public AlbumRecommendMvpPresenter<AlbumRecommendMvpView> get() {
        // Asks presenterProvider on every get; instance sharing depends on that provider.
        return provideAlbumRecommendPresenter(component, presenterProvider.get());
    }
}
