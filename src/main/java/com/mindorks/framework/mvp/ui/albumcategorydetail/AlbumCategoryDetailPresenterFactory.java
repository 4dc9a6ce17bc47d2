/*
 * Supplies album-category detail presenters in the javax.inject Provider style. The factory holds
 * one provider for the data manager and one for the disposable container. Each get() pulls current
 * values from both and builds a presenter through newPresenter. newInstance builds the factory
 * itself, and newPresenter lets a caller that already holds both dependencies construct a
 * presenter without providers.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.base.MvpView;

import javax.inject.Provider;

public final class AlbumCategoryDetailPresenterFactory<V extends MvpView> implements Provider<AlbumCategoryDetailPresenter<V>> {

    /**
     * This provider is read on every get(). Whether it returns a shared DataManager or a new one
     * is up to the provider.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public AlbumCategoryDetailPresenterFactory(Provider<DataManager> dataManagerProvider,
                                        Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;

        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends MvpView> AlbumCategoryDetailPresenterFactory<V> newInstance(
            Provider<DataManager> dataManagerProvider,
    Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AlbumCategoryDetailPresenterFactory<V>(dataManagerProvider,
                compositeDisposableProvider);
    }

    public static <V extends MvpView> AlbumCategoryDetailPresenter<V> newPresenter(
            DataManager dataManager,
    io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AlbumCategoryDetailPresenter<V>(dataManager,
                compositeDisposable);
    }

    @Override
    public AlbumCategoryDetailPresenter<V> get() {
        // Nothing is cached, so two get() calls yield two separate presenters, each built from
        // whatever the providers return at that moment.
        return newPresenter(
                dataManagerProvider.get(),
                compositeDisposableProvider.get());
    }
}
