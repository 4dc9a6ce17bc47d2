/*
 * Converts a DailyAlbumCategoryPresenterImpl from presenterProvider into the
 * DailyAlbumCategoryPresenter<DailyAlbumCategoryView> interface. get() is the normal entry point;
 * it delegates to the static provideDailyAlbumCategoryPresenter, which gives the implementation to
 * the ActivityModule, refuses null and returns the same object under the interface type.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenter;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryView;
import com.mindorks.framework.mvp.ui.dailyalbumcategory.DailyAlbumCategoryPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyAlbumCategoryPresenterFactory implements Provider<DailyAlbumCategoryPresenter<DailyAlbumCategoryView>> {
    private final ActivityModule component;
    /**
     * Typed to the implementation; callers of get() see only the interface.
     */
    private final Provider<DailyAlbumCategoryPresenterImpl<DailyAlbumCategoryView>> presenterProvider;

    public DailyAlbumCategoryPresenterFactory(ActivityModule component,
                                              Provider<DailyAlbumCategoryPresenterImpl<DailyAlbumCategoryView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static DailyAlbumCategoryPresenterFactory create(ActivityModule component,
                                                            Provider<DailyAlbumCategoryPresenterImpl<DailyAlbumCategoryView>> presenterProvider) {
        return new DailyAlbumCategoryPresenterFactory(component, presenterProvider);
    }


    public static DailyAlbumCategoryPresenter<DailyAlbumCategoryView>
    provideDailyAlbumCategoryPresenter(ActivityModule instance,
                                       DailyAlbumCategoryPresenterImpl<DailyAlbumCategoryView> presenter) {
        // The module receives the implementation, but its return value is discarded.
        instance.provideDailyAlbumCategoryPresenter(presenter);
        // Throws NullPointerException with this message for a null implementation, after the
        // module call above.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Cast checked against the raw interface only, due to erasure.
        return (DailyAlbumCategoryPresenter<DailyAlbumCategoryView>) presenter;
    }

    @Override
    public DailyAlbumCategoryPresenter<DailyAlbumCategoryView> get() {
        return provideDailyAlbumCategoryPresenter(component, presenterProvider.get());
    }
}
