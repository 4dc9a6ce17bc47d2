package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get() call. Whether instances are shared depends only on the
 * providers passed in.
 */
public final class ArtistAlbumPresenter_Factory<V> implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposableProvider;

    public ArtistAlbumPresenter_Factory(f.a.a<DataManager> dataManager, f.a.a<io.reactivex.disposables.a> disposable) {
        dataManagerProvider = dataManager;
        disposableProvider = disposable;
    }

    public static <V> ArtistAlbumPresenter_Factory<V> create(f.a.a<DataManager> dataManager, f.a.a<io.reactivex.disposables.a> disposable) {
        return new ArtistAlbumPresenter_Factory<V>(dataManager, disposable);
    }

    /**
     * Static constructor that get() also uses, so a presenter can be built without providers.
     */
    public static <V> ArtistAlbumPresenter<V> newArtistAlbumPresenter(DataManager DataManager, io.reactivex.disposables.a disposable) {
        return new ArtistAlbumPresenter<V>(DataManager, disposable);
    }

    @Override
    public ArtistAlbumPresenter<V> get() {
        // Both providers are read on each call, so each presenter gets whatever those providers
        // return at that moment.
        return newArtistAlbumPresenter(dataManagerProvider.get(), disposableProvider.get());
    }
}
