/*
 * View contract through which the presenter hands over the list of loaded book categories for
 * display.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BookCategoryMvpView extends MvpView {
    void showBookCategories(List<BookCategory> categoryList);
}
