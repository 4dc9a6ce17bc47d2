/*
 * Holds providers for the presenter's two dependencies and asks each of them for a value whenever
 * a presenter is built. The static create method wraps the constructor.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Provider that builds a new presenter on every get().
 */
public final class ZDFJAlbumCategoryPresenterFactory<V extends ZDFJAlbumCategoryMvpView>
        implements Provider<ZDFJAlbumCategoryPresenter<V>> {
    /**
     * Read on every get(), never at construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ZDFJAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ZDFJAlbumCategoryPresenter<V> get() {
        // Whether the DataManager or CompositeDisposable is shared between presenters depends on
        // the providers passed in, not on this class.
        return new ZDFJAlbumCategoryPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ZDFJAlbumCategoryMvpView> ZDFJAlbumCategoryPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ZDFJAlbumCategoryPresenterFactory<>(dataManagerProvider, compositeDisposableProvider);
    }
}
