package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.feedback.FeedbackMvpPresenter;
import com.mindorks.framework.mvp.ui.feedback.FeedbackMvpView;
import com.mindorks.framework.mvp.ui.feedback.FeedbackPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the feedback presenter under its MVP interface.
 */
public final class FeedbackPresenterFactory implements Provider<FeedbackMvpPresenter<FeedbackMvpView>> {
    private final ActivityModule component;
    private final Provider<FeedbackPresenter<FeedbackMvpView>> presenterProvider;

    public FeedbackPresenterFactory(ActivityModule component,
                                    Provider<FeedbackPresenter<FeedbackMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static FeedbackPresenterFactory create(ActivityModule component,
                                                  Provider<FeedbackPresenter<FeedbackMvpView>> presenterProvider) {
        return new FeedbackPresenterFactory(component, presenterProvider);
    }


    /**
     * The module call is made for effect only. The returned object is the presenter argument.
     */
    public static FeedbackMvpPresenter<FeedbackMvpView>
    provideFeedbackPresenter(ActivityModule instance,
                             FeedbackPresenter<FeedbackMvpView> presenter) {
        instance.provideFeedbackPresenter(presenter);
        // Throws NullPointerException on a null presenter, after the module call.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (FeedbackMvpPresenter<FeedbackMvpView>) presenter;
    }

    @Override
    public FeedbackMvpPresenter<FeedbackMvpView> get() {
        // Each get resolves presenterProvider anew; this class stores nothing.
        return provideFeedbackPresenter(component, presenterProvider.get());
    }
}
