/*
 * Contract through which the presenter hands the loaded album categories to the screen for
 * display.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface ZDFJAlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
