/*
 * Callback the presenter uses to tell the feedback screen that a submission is done.
 */
package com.mindorks.framework.mvp.ui.feedback;

import com.mindorks.framework.mvp.ui.base.MvpView;

public interface FeedBackMvpView extends MvpView {

    void onFeedbackSent();

}
