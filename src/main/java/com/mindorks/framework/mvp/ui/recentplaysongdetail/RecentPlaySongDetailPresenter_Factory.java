/*
 * Builds a new presenter each time get is called, taking a data manager and a composite disposable
 * from the two providers it holds. create only wraps the providers. newInstance does the
 * construction and can also be called with plain instances.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class RecentPlaySongDetailPresenter_Factory implements Provider {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public RecentPlaySongDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                 Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends RecentPlaySongDetailMvpView> RecentPlaySongDetailPresenter_Factory create(
            Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new RecentPlaySongDetailPresenter_Factory(dataManagerProvider, disposableProvider);
    }

    public static <V extends RecentPlaySongDetailMvpView> RecentPlaySongDetailPresenter<V> newInstance(
            DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new RecentPlaySongDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public RecentPlaySongDetailPresenter get() {
        // Both providers are asked again on every call, so two presenters share a disposable only
        // if that provider returns the same one.
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
