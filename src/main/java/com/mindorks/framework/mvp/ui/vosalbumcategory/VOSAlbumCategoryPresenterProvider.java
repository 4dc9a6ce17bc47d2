/*
 * Holds providers for the presenter's two dependencies and asks each of them for a value whenever
 * a presenter is built. The static create method wraps the constructor.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Provider that builds a new presenter on every get().
 */
public final class VOSAlbumCategoryPresenterProvider<V extends VOSAlbumCategoryMvpView>
        implements Provider<VOSAlbumCategoryPresenter<V>> {
    /**
     * Read on every get(), never at construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public VOSAlbumCategoryPresenterProvider(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public VOSAlbumCategoryPresenter<V> get() {
        // Whether the DataManager or CompositeDisposable is shared between presenters depends on
        // the providers passed in, not on this class.
        return new VOSAlbumCategoryPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends VOSAlbumCategoryMvpView> VOSAlbumCategoryPresenterProvider<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new VOSAlbumCategoryPresenterProvider<>(dataManagerProvider, compositeDisposableProvider);
    }
}
