/*
 * Contract for the presenter that loads album categories for a DailyAlbumCategoryView.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface DailyAlbumCategoryPresenter<V extends DailyAlbumCategoryView> extends MvpPresenter<V> {

    void loadAlbumCategories();
}
