package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a fresh BookCategoryDetailPresenter on every get(); both dependencies are pulled from
 * their providers at that moment, not at construction.
 */
public final class BookCategoryDetailPresenterFactory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;

    private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

    public BookCategoryDetailPresenterFactory(
            f.a.a<DataManager> dataManagerProvider,
            f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends Object> BookCategoryDetailPresenterFactory create(
            f.a.a<DataManager> dataManagerProvider,
            f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
        return new BookCategoryDetailPresenterFactory(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Creates a presenter directly from already resolved dependencies, bypassing the providers.
     */
    public static <V extends Object> BookCategoryDetailPresenter<V> newInstance(DataManager dataManager,
                                                                                io.reactivex.disposables.a compositeDisposable) {
        return new BookCategoryDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public BookCategoryDetailPresenter get() {
        // Each call asks both providers again, so the presenter gets whatever instances those
        // providers hand out per call.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
