/*
 * Presenter contract for the category screen: loadCategories starts a fetch whose result goes back
 * to the attached view.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleAlbumCategoryMvpPresenter<V extends BibleAlbumCategoryMvpView> extends
		MvpPresenter<V> {

	void loadCategories();
}
