/*
 * Declares the two actions a book detail screen asks of its presenter: listing a book's chapters
 * and toggling its starred flag.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.db.model.Book;

public interface BookDetailMvpPresenter<V extends BookDetailMvpView> extends com.mindorks.framework.mvp.ui.base.MvpPresenter<V> {

    void loadChapters(Book book);

    void toggleStar(Book book);
}
