/*
 * Hands out the album category detail presenter typed as its AlbumCategoryDetailMvpPresenter
 * interface. Each get() call pulls a concrete presenter from presenterProvider and passes it, with
 * the stored ActivityModule, through the static provide method, which callers may also use
 * directly.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCategoryDetailPresenterFactory implements Provider<AlbumCategoryDetailMvpPresenter<MvpView>> {
    private final ActivityModule component;
    private final Provider<AlbumCategoryDetailPresenter<MvpView>> presenterProvider;

    public AlbumCategoryDetailPresenterFactory(ActivityModule component,
                                               Provider<AlbumCategoryDetailPresenter<MvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static AlbumCategoryDetailPresenterFactory create(ActivityModule component,
                                                             Provider<AlbumCategoryDetailPresenter<MvpView>> presenterProvider) {
        return new AlbumCategoryDetailPresenterFactory(component, presenterProvider);
    }


    public static AlbumCategoryDetailMvpPresenter<MvpView>
    provideAlbumCategoryDetailPresenter(ActivityModule instance,
                                        AlbumCategoryDetailPresenter<MvpView> presenter) {
        // Called before the null check, so the module also receives a null presenter; its return
        // value is not used, and the argument itself is returned.
        instance.provideAlbumCategoryDetailPresenter(presenter);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Generics are erased, so this cast checks only the raw interface type at runtime.
        return (AlbumCategoryDetailMvpPresenter<MvpView>) presenter;
    }

    @Override
    public AlbumCategoryDetailMvpPresenter<MvpView> get() {
        return provideAlbumCategoryDetailPresenter(component, presenterProvider.get());
    }
}
