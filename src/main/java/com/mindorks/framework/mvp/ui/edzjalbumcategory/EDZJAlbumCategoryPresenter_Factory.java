/*
 * Supplies EDZJAlbumCategoryPresenter objects for injection from a DataManager provider and a
 * CompositeDisposable provider. create() is a static wrapper around the constructor.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Provider that builds a new presenter on every get().
 */
public final class EDZJAlbumCategoryPresenter_Factory<V extends EDZJAlbumCategoryMvpView>
        implements Provider<EDZJAlbumCategoryPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EDZJAlbumCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EDZJAlbumCategoryPresenter<V> get() {
        // Each call reads both providers again and builds a separate presenter. Whether presenters
        // share a DataManager or disposable container depends only on those providers' scopes.
        return new EDZJAlbumCategoryPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * The type parameter V is only carried through to the presenter; nothing here constrains it
     * beyond its bound.
     */
    public static <V extends EDZJAlbumCategoryMvpView> EDZJAlbumCategoryPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EDZJAlbumCategoryPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }
}
