/*
 * Builds ArtistAlbumPresenter instances from two javax.inject Providers. create wraps the
 * providers, newArtistAlbumPresenter builds a presenter from values already in hand, and get
 * combines both by drawing one value from each provider. The type parameter V is only passed
 * through to the presenter.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.data.DataManager;

public final class ArtistAlbumPresenter_Factory<V> implements javax.inject.Provider {
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public ArtistAlbumPresenter_Factory(javax.inject.Provider<DataManager> dataManager, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposable) {
        dataManagerProvider = dataManager;
        disposableProvider = disposable;
    }

    public static <V> ArtistAlbumPresenter_Factory<V> create(javax.inject.Provider<DataManager> dataManager, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposable) {
        return new ArtistAlbumPresenter_Factory<V>(dataManager, disposable);
    }

    public static <V> ArtistAlbumPresenter<V> newArtistAlbumPresenter(DataManager DataManager, io.reactivex.disposables.CompositeDisposable disposable) {
        return new ArtistAlbumPresenter<V>(DataManager, disposable);
    }

    @Override
    public ArtistAlbumPresenter<V> get() {
        // Each call queries both providers again, so whether presenters share a DataManager or
        // CompositeDisposable depends on what those providers return.
        return newArtistAlbumPresenter(dataManagerProvider.get(), disposableProvider.get());
    }
}
