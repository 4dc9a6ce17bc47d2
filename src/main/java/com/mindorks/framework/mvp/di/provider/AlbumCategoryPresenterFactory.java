/*
 * Supplies an AlbumCategoryMvpPresenter bound to AlbumCategoryMvpView from a concrete
 * AlbumCategoryPresenter. get() asks presenterProvider for the presenter and hands it, with the
 * ActivityModule given at construction, to provideAlbumCategoryPresenter; create is a static
 * alternative to the constructor.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCategoryPresenterFactory implements Provider<AlbumCategoryMvpPresenter<AlbumCategoryMvpView>> {
    private final ActivityModule component;
    /**
     * Queried once per get(); whether repeated calls yield the same presenter depends on this
     * provider alone.
     */
    private final Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider;

    public AlbumCategoryPresenterFactory(ActivityModule component,
                                         Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumCategoryPresenterFactory create(ActivityModule component,
                                                       Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider) {
        return new AlbumCategoryPresenterFactory(component, presenterProvider);
    }


    public static AlbumCategoryMvpPresenter<AlbumCategoryMvpView>
    provideAlbumCategoryPresenter(ActivityModule instance,
                                  AlbumCategoryPresenter<AlbumCategoryMvpView> presenter) {
        instance.provideAlbumCategoryPresenter(presenter);
        // Dagger's check throws NullPointerException with this message if the presenter is null,
        // but only after the module method has already received it.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Returns the same object that came in.
        return (AlbumCategoryMvpPresenter<AlbumCategoryMvpView>) presenter;
    }

    @Override
    public AlbumCategoryMvpPresenter<AlbumCategoryMvpView> get() {
        return provideAlbumCategoryPresenter(component, presenterProvider.get());
    }
}
