/*
 * Sets the fragment's presenter field directly, replacing any earlier value; the fragment attaches
 * it itself in onCreateView.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

public final class AlbumCategoryFragmentInjector {
    public static void injectPresenter(AlbumCategoryFragment fragment,
                                AlbumCategoryMvpPresenter<AlbumCategoryMvpView> presenter) {
        fragment.presenter = presenter;
    }
}
