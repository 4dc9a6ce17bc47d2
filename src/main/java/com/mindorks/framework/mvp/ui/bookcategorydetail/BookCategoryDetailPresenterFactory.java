/*
 * Builds BookCategoryDetailPresenter instances on demand. The factory keeps two javax.inject
 * providers, and each call to get asks both for a DataManager and a CompositeDisposable, then
 * hands them to the presenter constructor through newInstance. Presenters can also be built
 * without a factory instance by calling the static newInstance with values already in hand.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;

public final class BookCategoryDetailPresenterFactory implements javax.inject.Provider {
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public BookCategoryDetailPresenterFactory(
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends Object> BookCategoryDetailPresenterFactory create(
            javax.inject.Provider<DataManager> dataManagerProvider,
            javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new BookCategoryDetailPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter straight from resolved dependencies; the caller's type argument fixes
     * V, and nothing here checks it.
     */
    public static <V extends Object> BookCategoryDetailPresenter<V> newInstance(DataManager dataManager,
                                                                                io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new BookCategoryDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public BookCategoryDetailPresenter get() {
        // Both providers are queried again on every call, so whether two presenters share a
        // DataManager or CompositeDisposable depends only on how those providers are scoped.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
