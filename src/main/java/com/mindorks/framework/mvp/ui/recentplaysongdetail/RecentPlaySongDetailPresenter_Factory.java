package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider for the presenter that builds a new instance on each get(), using the current provider
 * values.
 */
public final class RecentPlaySongDetailPresenter_Factory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposableProvider;

    public RecentPlaySongDetailPresenter_Factory(f.a.a<DataManager> dataManagerProvider,
                                                 f.a.a<io.reactivex.disposables.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends RecentPlaySongDetailMvpView> RecentPlaySongDetailPresenter_Factory create(
            f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposableProvider) {
        return new RecentPlaySongDetailPresenter_Factory(dataManagerProvider, disposableProvider);
    }

    /**
     * The type parameter V is only used to type the result and is not checked at runtime.
     */
    public static <V extends RecentPlaySongDetailMvpView> RecentPlaySongDetailPresenter<V> newInstance(
            DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        return new RecentPlaySongDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public RecentPlaySongDetailPresenter get() {
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
