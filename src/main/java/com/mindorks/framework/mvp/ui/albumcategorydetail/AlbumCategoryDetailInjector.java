package com.mindorks.framework.mvp.ui.albumcategorydetail;

/**
 * Assigns the presenter to an {@link AlbumCategoryDetailFragment}.
 */
public final class AlbumCategoryDetailInjector {

    /**
     * Stores the given object as the fragment's presenter.
     */
    public static void injectPresenter(AlbumCategoryDetailFragment target,
                                       AlbumCategoryDetailMvpView<Object> param) {
        target.presenter = param;
    }
}
