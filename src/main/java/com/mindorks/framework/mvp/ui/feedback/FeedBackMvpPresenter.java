/*
 * Contract the feedback screen uses to pass its four form values to a presenter attached to a
 * FeedBackMvpView.
 */
package com.mindorks.framework.mvp.ui.feedback;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface FeedBackMvpPresenter<V extends FeedBackMvpView> extends MvpPresenter<V> {

    void submitFeedback(String content, String qq, String email, String phone);

}
