package com.mindorks.framework.mvp.ui.bookcategorydetail;

/**
 * Injects the presenter into the fragment.
 */
public final class BookCategoryDetailPresenterBinder {

	/**
	 * Writes the fragment field directly; call it before the fragment uses its presenter.
	 */
	public static void setPresenter(BookCategoryDetailFragment fragment, BookCategoryDetailView<Object> presenter) {
		fragment.presenter = presenter;
	}
}
