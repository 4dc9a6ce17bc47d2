/*
 * Assigns the presenter field of a BookDetailFragment; the field is package-private so this class
 * in the same package can set it.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

public final class BookDetailFragmentInjector {

    public static void injectPresenter(BookDetailFragment instance, BookDetailMvpPresenter<BookDetailMvpView> presenter) {
        instance.presenter = presenter;
    }
}
