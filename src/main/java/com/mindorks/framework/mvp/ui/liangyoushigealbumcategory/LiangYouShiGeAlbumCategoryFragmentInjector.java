/*
 * Assigns a given presenter to the fragment's package-private presenter field, which onCreateView
 * uses to attach and fetch.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

public final class LiangYouShiGeAlbumCategoryFragmentInjector {

    public static void injectPresenter(LiangYouShiGeAlbumCategoryFragment instace,
                                       LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView> presenter) {
        instace.presenter = presenter;
    }
}
