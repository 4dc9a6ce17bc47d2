/*
 * Callback contract through which the presenter hands loaded album categories to the screen that
 * shows them.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface DailyAlbumCategoryView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
