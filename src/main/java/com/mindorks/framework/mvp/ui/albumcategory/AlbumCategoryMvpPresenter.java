/*
 * Presenter contract for the category list; loadAlbumCategories starts fetching the categories for
 * view V.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumCategoryMvpPresenter<V extends AlbumCategoryMvpView> extends MvpPresenter<V> {
    void loadAlbumCategories();
}
