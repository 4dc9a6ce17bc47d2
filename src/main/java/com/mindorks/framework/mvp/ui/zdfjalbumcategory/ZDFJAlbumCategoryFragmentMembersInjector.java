package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

/**
 * Sets the package-private presenter field of the fragment.
 */
public final class ZDFJAlbumCategoryFragmentMembersInjector {

    public static void injectPresenter(ZDFJAlbumCategoryFragment instance,
                                       ZDFJAlbumCategoryMvpPresenter<ZDFJAlbumCategoryMvpView> presenter) {
        // Must run before the fragment's onCreateView, which calls onAttach and
        // loadAlbumCategories on this field.
        instance.presenter = presenter;
    }
}
