/*
 * Sets the presenter field of a BibleVerseDetailFragment directly to the given presenter instance.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

public final class BibleVerseDetailFragmentPresenterInjector {

    public static void injectPresenter(BibleVerseDetailFragment fragment, BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> presenter) {
        fragment.presenter = presenter;
    }

}
