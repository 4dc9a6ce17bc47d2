/*
 * Provides AlbumRecommandPresenter<AlbumRecommandView> by wrapping a provider of
 * AlbumRecommandPresenterImpl. get() fetches the implementation and runs
 * provideAlbumRecommendPresenter, which calls the ActivityModule's provideAlbumRecommandPresenter
 * with it, null-checks it and returns it as the interface; create simply wraps the constructor.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenter;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandView;
import com.mindorks.framework.mvp.ui.albumrecommad.AlbumRecommandPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumRecommendPresenterFactory implements Provider<AlbumRecommandPresenter<AlbumRecommandView>> {
    private final ActivityModule component;
    private final Provider<AlbumRecommandPresenterImpl<AlbumRecommandView>> presenterProvider;

    public AlbumRecommendPresenterFactory(ActivityModule component,
                                          Provider<AlbumRecommandPresenterImpl<AlbumRecommandView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumRecommendPresenterFactory create(ActivityModule component,
                                                        Provider<AlbumRecommandPresenterImpl<AlbumRecommandView>> presenterProvider) {
        return new AlbumRecommendPresenterFactory(component, presenterProvider);
    }


    public static AlbumRecommandPresenter<AlbumRecommandView>
    provideAlbumRecommendPresenter(ActivityModule instance,
                                   AlbumRecommandPresenterImpl<AlbumRecommandView> presenter) {
        // Return value ignored; the implementation passed in is what leaves this method.
        instance.provideAlbumRecommandPresenter(presenter);
        // A null implementation stops here with NullPointerException and this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumRecommandPresenter<AlbumRecommandView>) presenter;
    }

    @Override
    public AlbumRecommandPresenter<AlbumRecommandView> get() {
        // presenterProvider.get() is evaluated before the static method runs, once per call.
        return provideAlbumRecommendPresenter(component, presenterProvider.get());
    }
}
