package com.mindorks.framework.mvp.ui.edzjalbumcategory;

/**
 * Sets the package-private presenter field of the fragment.
 */
public final class EDZJAlbumCategoryInjector {

    /**
     * Plain assignment with no null check, so a null presenter is stored as is.
     */
    public static void injectPresenter(EDZJAlbumCategoryFragment instance,
                                       EDZJAlbumCategoryMvpPresenter<EDZJAlbumCategoryMvpView> presenter) {
        instance.presenter = presenter;
    }
}
