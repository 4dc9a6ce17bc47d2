/*
 * Supplies EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView> using a concrete
 * EDZJAlbumCategoryPresenter from presenterProvider. get() feeds that presenter and the
 * ActivityModule into provideEdzjAlbumCategoryPresenter, which calls the module's
 * provideEDZJAlbumCategoryPresenter, checks the presenter for null and returns it under the
 * interface type; create is a static shorthand for the constructor.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.edzjalbumcategory.EDZJAlbumCategoryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdzjAlbumCategoryPresenterFactory implements Provider<EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView>> {
    /**
     * Fixed at construction and passed as the instance argument on each call.
     */
    private final ActivityModule component;
    private final Provider<EDZJAlbumCategoryPresenter<EDZJAlbumCategoryMvpView>> presenterProvider;

    public EdzjAlbumCategoryPresenterFactory(ActivityModule component,
                                             Provider<EDZJAlbumCategoryPresenter<EDZJAlbumCategoryMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static EdzjAlbumCategoryPresenterFactory create(ActivityModule component,
                                                           Provider<EDZJAlbumCategoryPresenter<EDZJAlbumCategoryMvpView>> presenterProvider) {
        return new EdzjAlbumCategoryPresenterFactory(component, presenterProvider);
    }


    public static EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView>
    provideEdzjAlbumCategoryPresenter(ActivityModule instance,
                                      EDZJAlbumCategoryPresenter<EDZJAlbumCategoryMvpView> presenter) {
        // The module sees the presenter before the null check; what it returns is not used.
        instance.provideEDZJAlbumCategoryPresenter(presenter);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The same object passed in; erasure means only the raw interface type is verified.
        return (EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView>) presenter;
    }

    @Override
    public EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView> get() {
        return provideEdzjAlbumCategoryPresenter(component, presenterProvider.get());
    }
}
