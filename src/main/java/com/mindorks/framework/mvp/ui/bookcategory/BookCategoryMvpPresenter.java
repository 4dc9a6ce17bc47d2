/*
 * Presenter contract whose loadBookCategories fetches categories for the attached view.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BookCategoryMvpPresenter<V extends BookCategoryMvpView> extends MvpPresenter<V> {
    void loadBookCategories();
}
