/*
 * Records submitted feedback through ParseEventRecorder and then tells the attached view that it
 * was sent.
 */
package com.mindorks.framework.mvp.ui.feedback;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.ParseEventRecorder;

import io.reactivex.disposables.CompositeDisposable;

public class FeedBackPresenter<V extends FeedBackMvpView> extends BasePresenter<V>
        implements FeedBackMvpPresenter<V> {

    public FeedBackPresenter(DataManager dataManager,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitFeedback(String content, String qq, String email, String phone) {
        ParseEventRecorder.saveFeedBack(content, qq, phone, email);
        // The view is told right after saveFeedBack returns; no field is checked first, so a form
        // with every field empty still reaches the recorder and still shows success.
        getMvpView().onFeedbackSent();
    }
}
