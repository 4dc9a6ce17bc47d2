/*
 * Presenter contract for the screen: attach and detach come from MvpPresenter, plus one call that
 * starts loading categories.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface Media4JAlbumCategoryPresenter <V extends Media4JAlbumCategoryView> extends MvpPresenter<V> {
    void loadAlbumCategories();
}
