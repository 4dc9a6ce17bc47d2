/*
 * Creates AlbumRecommandPresenterImpl instances for injection. get pulls a DataManager and a
 * CompositeDisposable from their providers on each call and passes them to newInstance, so every
 * get returns a new presenter. create wraps the constructor as a static call.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumRecommandPresenterFactory implements Provider {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    public AlbumRecommandPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public AlbumRecommandPresenterImpl get() {
        // Because the providers are asked on each call, sharing of the DataManager or disposable
        // depends on those providers' scopes.
        return newInstance(this.dataManagerProvider.get(), this.disposablesProvider.get());
    }

    public static <V extends AlbumRecommandView> AlbumRecommandPresenterFactory create(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new AlbumRecommandPresenterFactory(dataManagerProvider, disposablesProvider);
    }

    public static <V extends AlbumRecommandView> AlbumRecommandPresenterImpl<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AlbumRecommandPresenterImpl(dataManager, compositeDisposable);
    }
}
