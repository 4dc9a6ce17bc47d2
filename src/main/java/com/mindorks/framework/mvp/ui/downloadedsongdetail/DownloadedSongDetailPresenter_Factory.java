/*
 * Supplies DownloadedSongDetailPresenter objects to the dependency graph from two stored
 * providers. Each get() asks both providers for a value and passes them to the presenter's
 * constructor, and create() only wraps the constructor.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Provider that builds a new presenter on every get().
 */
public final class DownloadedSongDetailPresenter_Factory<V extends DownloadedSongDetailMvpView>
        implements Provider<DownloadedSongDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DownloadedSongDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DownloadedSongDetailPresenter<V> get() {
        // Both providers are read on every call. Whether two presenters share a DataManager or a
        // CompositeDisposable is therefore decided by how those providers are scoped, not here.
        return new DownloadedSongDetailPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends DownloadedSongDetailMvpView> DownloadedSongDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DownloadedSongDetailPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }
}
