/*
 * Builds AlbumCategoryPresenter instances for injection from two providers, one for the data
 * manager and one for the CompositeDisposable. get queries both providers on each call and passes
 * the values to newPresenter, which always constructs a new presenter, so no instance is shared
 * between calls; create is a static shortcut for the constructor.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumCategoryPresenter_Factory<V extends AlbumCategoryMvpView>
        implements Provider<AlbumCategoryPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public AlbumCategoryPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public AlbumCategoryPresenter<V> get() {
        // The providers are queried in argument order, data manager first, then the disposable
        // container.
        return newPresenter(dataManagerProvider.get(), disposableProvider.get());
    }

    public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new AlbumCategoryPresenter_Factory<>(
                dataManagerProvider, disposableProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a presenter without going through
     * providers.
     */
    public static <V extends AlbumCategoryMvpView> AlbumCategoryPresenter<V> newPresenter(DataManager dataManager,
                                                                           io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AlbumCategoryPresenter<>(dataManager, compositeDisposable);
    }
}
