/*
 * Builds LiangYouShiGeAlbumCategoryPresenter instances for injection from a data manager provider
 * and a CompositeDisposable provider. get queries both providers on every call and forwards the
 * values to newPresenter, which always constructs a new presenter, so repeated calls never share
 * an instance; create is a static shortcut for the constructor.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class LiangYouShiGeAlbumCategoryPresenter_Factory<V extends LiangYouShiGeAlbumCategoryMvpView>
        implements Provider<LiangYouShiGeAlbumCategoryPresenter<V>> {
    /**
     * Queried on each get call instead of once, so the provider decides whether the data manager
     * is shared.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public LiangYouShiGeAlbumCategoryPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LiangYouShiGeAlbumCategoryPresenter<V> get() {
        // The data manager provider is queried before the disposable provider, matching
        // newPresenter's parameter order.
        return newPresenter(dataManagerProvider.get(), disposableProvider.get());
    }

    public static <V extends LiangYouShiGeAlbumCategoryMvpView> LiangYouShiGeAlbumCategoryPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new LiangYouShiGeAlbumCategoryPresenter_Factory<>(
                dataManagerProvider, disposableProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a presenter without providers.
     */
    public static <V extends LiangYouShiGeAlbumCategoryMvpView> LiangYouShiGeAlbumCategoryPresenter<V> newPresenter(DataManager dataManager,
                                                                           io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new LiangYouShiGeAlbumCategoryPresenter<>(dataManager, compositeDisposable);
    }
}
