package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumsBbnSchoolStartMvpPresenter;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumsBbnSchoolStartMvpView;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumsBbnSchoolStartPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that hands out the albums-start presenter under its MVP presenter interface, delegating
 * creation to presenterProvider.
 */
public final class AlbumsBbnSchoolStartPresenterFactory implements Provider<AlbumsBbnSchoolStartMvpPresenter<AlbumsBbnSchoolStartMvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumsBbnSchoolStartPresenter<AlbumsBbnSchoolStartMvpView>> presenterProvider;

    public AlbumsBbnSchoolStartPresenterFactory(ActivityModule component,
                                                Provider<AlbumsBbnSchoolStartPresenter<AlbumsBbnSchoolStartMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumsBbnSchoolStartPresenterFactory create(ActivityModule component,
                                                              Provider<AlbumsBbnSchoolStartPresenter<AlbumsBbnSchoolStartMvpView>> presenterProvider) {
        return new AlbumsBbnSchoolStartPresenterFactory(component, presenterProvider);
    }


    /**
     * Calls the module with the presenter, then returns that same presenter. Whatever the module
     * method returns is discarded.
     */
    public static AlbumsBbnSchoolStartMvpPresenter<AlbumsBbnSchoolStartMvpView>
    provideAlbumsBbnSchoolStartPresenter(ActivityModule instance,
                                         AlbumsBbnSchoolStartPresenter<AlbumsBbnSchoolStartMvpView> presenter) {
        instance.provideAlbumsBbnSchoolStartPresenter(presenter);
        // A null presenter makes this throw NullPointerException with the message below, after the
        // module call has already run.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (AlbumsBbnSchoolStartMvpPresenter<AlbumsBbnSchoolStartMvpView>) presenter;
    }

    @Override
    public AlbumsBbnSchoolStartMvpPresenter<AlbumsBbnSchoolStartMvpView> get() {
        // Every get asks presenterProvider again, so instance sharing depends on that provider,
        // not on this class.
        return provideAlbumsBbnSchoolStartPresenter(component, presenterProvider.get());
    }
}
