/*
 * Builds the AlbumBBNSchoolStartedMvpPresenter used with AlbumBBNSchoolStartedMvpView from the
 * concrete AlbumBBNSchoolStartedPresenter. get() draws that presenter from presenterProvider and
 * sends it, together with the ActivityModule captured at construction, through
 * provideAlbumsBbnSchoolStartPresenter. That static method calls the module's
 * provideAlbumBBNSchoolStartedPresenter, checks for null and returns the very same object typed as
 * the interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpPresenter;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedMvpView;
import com.mindorks.framework.mvp.ui.albumsbbnschoolstart.AlbumBBNSchoolStartedPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsBbnSchoolStartPresenterFactory implements Provider<AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView>> {
    /**
     * Never reassigned; each get() uses this one module.
     */
    private final ActivityModule component;
    private final Provider<AlbumBBNSchoolStartedPresenter<AlbumBBNSchoolStartedMvpView>> presenterProvider;

    public AlbumsBbnSchoolStartPresenterFactory(ActivityModule component,
                                                Provider<AlbumBBNSchoolStartedPresenter<AlbumBBNSchoolStartedMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumsBbnSchoolStartPresenterFactory create(ActivityModule component,
                                                              Provider<AlbumBBNSchoolStartedPresenter<AlbumBBNSchoolStartedMvpView>> presenterProvider) {
        return new AlbumsBbnSchoolStartPresenterFactory(component, presenterProvider);
    }


    public static AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView>
    provideAlbumsBbnSchoolStartPresenter(ActivityModule instance,
                                         AlbumBBNSchoolStartedPresenter<AlbumBBNSchoolStartedMvpView> presenter) {
        // Its result is dropped, and a null argument reaches it before the check below.
        instance.provideAlbumBBNSchoolStartedPresenter(presenter);
        // Rejects null with NullPointerException and this message, so get() never yields null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Erasure limits the runtime check to the raw interface type.
        return (AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView>) presenter;
    }

    @Override
    public AlbumBBNSchoolStartedMvpPresenter<AlbumBBNSchoolStartedMvpView> get() {
        return provideAlbumsBbnSchoolStartPresenter(component, presenterProvider.get());
    }
}
