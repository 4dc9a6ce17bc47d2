/*
 * Sets the fragment's presenter field directly, doing by hand what @Inject on that field declares.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

public final class PresenterInjector {
    public static void injectPresenter(BibleVerseSearchFragment fragment, BibleVerseSearchPresenter<BibleVerseSearchView> presenter) {
        fragment.presenter = presenter;
    }
}
