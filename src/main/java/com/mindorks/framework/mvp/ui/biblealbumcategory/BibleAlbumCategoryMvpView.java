/*
 * View contract for the category screen: the presenter hands the fetched category list to
 * showAlbumCategories for display.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleAlbumCategoryMvpView extends MvpView {

	void showAlbumCategories(List<AlbumCategory> albumCategories);
}
