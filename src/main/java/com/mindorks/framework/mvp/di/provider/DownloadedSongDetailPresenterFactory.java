/*
 * Provides DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView> from a concrete
 * DownloadedSongDetailPresenter. Control runs from get(), which resolves presenterProvider, into
 * the static provideDownloadedSongDetailPresenter; there the ActivityModule's method of the same
 * name receives the presenter, a null check follows, and the original object is returned as the
 * interface. The static method takes the module explicitly, so it works without any factory
 * instance.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailMvpView;
import com.mindorks.framework.mvp.ui.downloadedsongdetail.DownloadedSongDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadedSongDetailPresenterFactory implements Provider<DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView>> {
    private final ActivityModule component;
    /**
     * Resolved anew on every get(); this class keeps no presenter of its own.
     */
    private final Provider<DownloadedSongDetailPresenter<DownloadedSongDetailMvpView>> presenterProvider;

    public DownloadedSongDetailPresenterFactory(ActivityModule component,
                                                Provider<DownloadedSongDetailPresenter<DownloadedSongDetailMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static DownloadedSongDetailPresenterFactory create(ActivityModule component,
                                                              Provider<DownloadedSongDetailPresenter<DownloadedSongDetailMvpView>> presenterProvider) {
        return new DownloadedSongDetailPresenterFactory(component, presenterProvider);
    }


    public static DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView>
    provideDownloadedSongDetailPresenter(ActivityModule instance,
                                         DownloadedSongDetailPresenter<DownloadedSongDetailMvpView> presenter) {
        // Returns a value that is discarded here.
        instance.provideDownloadedSongDetailPresenter(presenter);
        // NullPointerException with this message if the presenter is null.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // Only the raw interface is checked at runtime.
        return (DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView>) presenter;
    }

    @Override
    public DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView> get() {
        return provideDownloadedSongDetailPresenter(component, presenterProvider.get());
    }
}
