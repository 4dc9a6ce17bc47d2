/*
 * Presenter contract for the album category screen; loadAlbumCategories starts fetching categories
 * for the view.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BBNSchoolAlbumCategoryMvpPresenter<V extends BBNSchoolAlbumCategoryMvpView> extends MvpPresenter<V> {

    void loadAlbumCategories();
}
