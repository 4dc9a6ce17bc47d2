/*
 * Puts a presenter into JWJXAlbumCategoryFragment's package-visible mPresenter field, the field
 * that carries @Inject there.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

public final class AlbumCategoryPresenterInjector {
    public static void injectPresenter(JWJXAlbumCategoryFragment target, AlbumCategoryMvpPresenter<AlbumCategoryMvpView> mPresenter) {
        target.mPresenter = mPresenter;
    }
}
