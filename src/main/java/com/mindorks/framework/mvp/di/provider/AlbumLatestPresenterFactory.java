/*
 * Turns an AlbumLatestPresenterImpl from presenterProvider into the
 * AlbumLatestPresenter<AlbumLatestView> interface on every get(). The work sits in the static
 * provideAlbumLatestPresenter: it passes the implementation to the ActivityModule, enforces
 * non-null and returns the same object under the interface type.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenter;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestView;
import com.mindorks.framework.mvp.ui.albumlatest.AlbumLatestPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumLatestPresenterFactory implements Provider<AlbumLatestPresenter<AlbumLatestView>> {
    private final ActivityModule component;
    /**
     * Supplies the implementation class, not the interface; the interface type is produced only by
     * the cast below.
     */
    private final Provider<AlbumLatestPresenterImpl<AlbumLatestView>> presenterProvider;

    public AlbumLatestPresenterFactory(ActivityModule component,
                                       Provider<AlbumLatestPresenterImpl<AlbumLatestView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumLatestPresenterFactory create(ActivityModule component,
                                                     Provider<AlbumLatestPresenterImpl<AlbumLatestView>> presenterProvider) {
        return new AlbumLatestPresenterFactory(component, presenterProvider);
    }


    public static AlbumLatestPresenter<AlbumLatestView>
    provideAlbumLatestPresenter(ActivityModule instance,
                                AlbumLatestPresenterImpl<AlbumLatestView> presenter) {
        // The module is invoked even for a null implementation, because the check comes after.
        instance.provideAlbumLatestPresenter(presenter);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The cast is unchecked for the type argument; only AlbumLatestPresenter itself is
        // verified.
        return (AlbumLatestPresenter<AlbumLatestView>) presenter;
    }

    @Override
    public AlbumLatestPresenter<AlbumLatestView> get() {
        return provideAlbumLatestPresenter(component, presenterProvider.get());
    }
}
