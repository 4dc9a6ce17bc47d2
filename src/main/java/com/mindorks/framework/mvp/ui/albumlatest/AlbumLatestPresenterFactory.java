package com.mindorks.framework.mvp.ui.albumlatest;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that builds a new presenter each time get is called, from the providers it was given.
 */
public final class AlbumLatestPresenterFactory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposablesProvider;

    public AlbumLatestPresenterFactory(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public AlbumLatestPresenterImpl get() {
        // Each call draws fresh values from both providers, so any sharing between presenters
        // depends on those providers.
        return newInstance((DataManager)this.dataManagerProvider.get(), (io.reactivex.disposables.a)this.disposablesProvider.get());
    }

    public static <V extends AlbumLatestView> AlbumLatestPresenterFactory create(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
        return new AlbumLatestPresenterFactory(dataManagerProvider, disposablesProvider);
    }

    /**
     * Builds the presenter directly from its dependencies, without going through the providers.
     */
    public static <V extends AlbumLatestView> AlbumLatestPresenterImpl<V> newInstance(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        return new AlbumLatestPresenterImpl(dataManager, compositeDisposable);
    }
}
