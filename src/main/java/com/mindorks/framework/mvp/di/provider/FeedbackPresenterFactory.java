/*
 * Supplies FeedBackMvpPresenter<FeedBackMvpView> from a concrete FeedBackPresenter. Each get()
 * resolves presenterProvider and runs provideFeedbackPresenter, which passes the presenter to the
 * ActivityModule's provideFeedBackPresenter, checks it for null and returns the same object as the
 * interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.feedback.FeedBackMvpPresenter;
import com.mindorks.framework.mvp.ui.feedback.FeedBackMvpView;
import com.mindorks.framework.mvp.ui.feedback.FeedBackPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Provider<FeedBackMvpPresenter<FeedBackMvpView>> {
    private final ActivityModule component;
    private final Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider;

    public FeedbackPresenterFactory(ActivityModule component,
                                    Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static FeedbackPresenterFactory create(ActivityModule component,
                                                  Provider<FeedBackPresenter<FeedBackMvpView>> presenterProvider) {
        return new FeedbackPresenterFactory(component, presenterProvider);
    }


    public static FeedBackMvpPresenter<FeedBackMvpView>
    provideFeedbackPresenter(ActivityModule instance,
                             FeedBackPresenter<FeedBackMvpView> presenter) {
        // Called with the presenter even if it is null; the return value is not kept.
        instance.provideFeedBackPresenter(presenter);
        // Null ends in NullPointerException with this message, so get() never returns null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Erasure means only FeedBackMvpPresenter itself is checked.
        return (FeedBackMvpPresenter<FeedBackMvpView>) presenter;
    }

    @Override
    public FeedBackMvpPresenter<FeedBackMvpView> get() {
        return provideFeedbackPresenter(component, presenterProvider.get());
    }
}
