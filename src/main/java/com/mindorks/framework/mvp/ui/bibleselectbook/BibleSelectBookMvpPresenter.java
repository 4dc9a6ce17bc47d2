/*
 * Presenter contract for the book list. loadBibleBooks receives the flag that picks which books to
 * fetch.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleSelectBookMvpPresenter<V extends BibleSelectBookMvpView> extends MvpPresenter<V> {
    void loadBibleBooks(boolean newBook);
}
