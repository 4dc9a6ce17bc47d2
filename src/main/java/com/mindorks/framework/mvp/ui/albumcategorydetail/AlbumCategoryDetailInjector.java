/*
 * Injects a presenter into an album-category detail fragment by writing the fragment's presenter
 * field directly.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Assigns the presenter to an {@link AlbumCategoryDetailFragment}.
 */
public final class AlbumCategoryDetailInjector {

    /**
     * This is a plain assignment with no null check, so a null param is stored as is. It compiles
     * only because the fragment's presenter field is reachable from this package.
     */
    public static void injectPresenter(AlbumCategoryDetailFragment target,
                                       AlbumCategoryDetailMvpPresenter<MvpView> param) {
        target.presenter = param;
    }
}
