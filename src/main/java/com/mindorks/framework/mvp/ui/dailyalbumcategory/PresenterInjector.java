/*
 * Sets the fragment's package-private presenter field, which must happen before onCreateView
 * attaches that presenter.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

public final class PresenterInjector {
    public static void injectPresenter(DailyAlbumCategoryFragment instance,
                                       DailyAlbumCategoryPresenter<DailyAlbumCategoryView>
                                               presenter) {
        instance.presenter = presenter;
    }
}
