/*
 * Supplies AlbumLatestPresenterImpl instances for injection from a DataManager provider and a
 * CompositeDisposable provider. get asks both providers for values at call time and passes them to
 * newInstance, so each get returns a new presenter. create is a static alternative to calling the
 * constructor.
 */
package com.mindorks.framework.mvp.ui.albumlatest;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumLatestPresenterFactory implements Provider {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    public AlbumLatestPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public AlbumLatestPresenterImpl get() {
        // Both providers are queried on every call, so whether the DataManager or the disposable
        // is shared depends on how those providers are scoped.
        return newInstance(this.dataManagerProvider.get(), this.disposablesProvider.get());
    }

    public static <V extends AlbumLatestView> AlbumLatestPresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new AlbumLatestPresenterFactory(dataManagerProvider, disposablesProvider);
    }

    public static <V extends AlbumLatestView> AlbumLatestPresenterImpl<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AlbumLatestPresenterImpl(dataManager, compositeDisposable);
    }
}
