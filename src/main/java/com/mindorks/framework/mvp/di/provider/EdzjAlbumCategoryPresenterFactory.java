package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.edzjalbumcategory.EdzjAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EdzjAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EdzjAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the EdzjAlbumCategory presenter, typed by its MVP interface and view.
 */
public final class EdzjAlbumCategoryPresenterFactory implements Provider<EdzjAlbumCategoryMvpPresenter<EdzjAlbumCategoryMvpView>> {
    private final ActivityModule component;
    private final Provider<EdzjAlbumCategoryPresenter<EdzjAlbumCategoryMvpView>> presenterProvider;

    public EdzjAlbumCategoryPresenterFactory(ActivityModule component,
                                             Provider<EdzjAlbumCategoryPresenter<EdzjAlbumCategoryMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static EdzjAlbumCategoryPresenterFactory create(ActivityModule component,
                                                           Provider<EdzjAlbumCategoryPresenter<EdzjAlbumCategoryMvpView>> presenterProvider) {
        return new EdzjAlbumCategoryPresenterFactory(component, presenterProvider);
    }


    /**
     * The module call serves only its side effects. The returned value is always the presenter
     * argument.
     */
    public static EdzjAlbumCategoryMvpPresenter<EdzjAlbumCategoryMvpView>
    provideEdzjAlbumCategoryPresenter(ActivityModule instance,
                                      EdzjAlbumCategoryPresenter<EdzjAlbumCategoryMvpView> presenter) {
        instance.provideEdzjAlbumCategoryPresenter(presenter);
        // The check follows the module call, so a null presenter reaches the module before this
        // throws.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (EdzjAlbumCategoryMvpPresenter<EdzjAlbumCategoryMvpView>) presenter;
    }

    @Override
    public EdzjAlbumCategoryMvpPresenter<EdzjAlbumCategoryMvpView> get() {
        // A new lookup on presenterProvider happens per get; sharing depends on that provider.
        return provideEdzjAlbumCategoryPresenter(component, presenterProvider.get());
    }
}
