/*
 * Sets the presenter field of a BibleVerseDetailMultiChoiceFragment directly to the given
 * presenter instance.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

public final class BibleVerseDetailMultiChoiceFragmentPresenterInjector {

    public static void injectPresenter(BibleVerseDetailMultiChoiceFragment fragment, BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> presenter) {
        fragment.presenter = presenter;
    }

}
