/*
 * Assigns the fragment's package-private presenter field directly, so an injector can set it
 * without a setter.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

public final class BibleSelectBookFragmentPresenterInjector {
    public BibleSelectBookFragmentPresenterInjector() {
    }

    public static void injectPresenter(BibleSelectBookFragment target, BibleSelectBookMvpPresenter<BibleSelectBookMvpView> presenter) {
        target.presenter = presenter;
    }
}
