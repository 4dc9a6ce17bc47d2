/*
 * Presenter for the book category detail screen; its constructor hands the DataManager and
 * CompositeDisposable straight to BasePresenter, and it receives categories through the
 * BookCategoryDetailView contract.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

public class BookCategoryDetailPresenter<V extends Object> extends BasePresenter
        implements BookCategoryDetailView<V> {

    public BookCategoryDetailPresenter(DataManager dataManager,
                                       io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void showCategory(BookCategory category) {

    }
}
