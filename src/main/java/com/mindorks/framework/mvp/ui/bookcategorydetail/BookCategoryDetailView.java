/*
 * Contract the detail presenter implements: an MvpPresenter that can be given a BookCategory to
 * show.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BookCategoryDetailView<V extends Object> extends MvpPresenter {

    void showCategory(BookCategory category);
}
