/*
 * Contract for a presenter that loads album categories and hands them to a
 * SchoolAlbumCategoryMvpView.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface SchoolAlbumCategoryMvpPresenter<V extends SchoolAlbumCategoryMvpView> extends MvpPresenter<V> {
    void loadAlbumCategories();
}
