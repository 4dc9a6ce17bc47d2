package com.mindorks.framework.mvp.ui.albumrecommad;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that creates a new presenter on every get call.
 */
public final class AlbumRecommandPresenterFactory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposablesProvider;

    public AlbumRecommandPresenterFactory(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public AlbumRecommandPresenterImpl get() {
        // Each call draws fresh values from both providers, so any sharing between presenters
        // depends on those providers.
        return newInstance((DataManager)this.dataManagerProvider.get(), (io.reactivex.disposables.a)this.disposablesProvider.get());
    }

    public static <V extends AlbumRecommandView> AlbumRecommandPresenterFactory create(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposablesProvider) {
        return new AlbumRecommandPresenterFactory(dataManagerProvider, disposablesProvider);
    }

    /**
     * Builds the presenter directly from its dependencies, without going through the providers.
     */
    public static <V extends AlbumRecommandView> AlbumRecommandPresenterImpl<V> newInstance(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        return new AlbumRecommandPresenterImpl(dataManager, compositeDisposable);
    }
}
