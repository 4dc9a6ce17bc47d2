/*
 * Contract for the presenter that loads album categories for an AlbumCategoryMvpView to display.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumCategoryMvpPresenter<V extends AlbumCategoryMvpView> extends MvpPresenter<V> {

    void loadAlbumCategories();

}
