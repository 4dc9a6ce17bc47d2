/*
 * Writes the presenter into the fragment's package-private field. This must happen before the
 * fragment's onCreateView attaches the presenter.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

public final class BibleAlbumCategoryPresenterInjector {

	public static void injectPresenter(BibleAlbumCategoryFragment target,
			BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView> presenter) {

		target.presenter = presenter;
	}
}
