package com.mindorks.framework.mvp.ui.vosalbumcategory;

/**
 * Sets the package-private presenter field of the fragment.
 */
public final class VOSAlbumCategoryFragmentInjector {

    public static void injectPresenter(VOSAlbumCategoryFragment instance,
                                       VOSAlbumCategoryMvpPresenter<VOSAlbumCategoryMvpView> presenter) {
        // Must run before the fragment's onCreateView, which calls onAttach and
        // loadAlbumCategories on this field.
        instance.presenter = presenter;
    }
}
