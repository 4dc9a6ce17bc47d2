/*
 * Puts a presenter into FeedBackActivity's package-visible mPresenter field, the same field that
 * carries @Inject there.
 */
package com.mindorks.framework.mvp.ui.feedback;

public final class FeedBackPresenterInjector {
    public static void injectPresenter(FeedBackActivity target, FeedBackMvpPresenter<FeedBackMvpView> mPresenter) {
        target.mPresenter = mPresenter;
    }
}
