/*
 * Creates ArtistCategoryPresenter instances for a dependency-injection graph. It keeps providers
 * for the data manager and the composite disposable, and on each get it pulls values from both and
 * builds a new presenter. The static newInstance builds one from values already in hand, and
 * create wraps the two providers in a factory.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;

public final class ArtistCategoryPresenterFactory<V extends ArtistCategoryMvpView> implements javax.inject.Provider
{
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public ArtistCategoryPresenterFactory( javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider ) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends ArtistCategoryMvpView> ArtistCategoryPresenterFactory<V> create(
            javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider ) {
        return new ArtistCategoryPresenterFactory( dataManagerProvider, compositeDisposableProvider );
    }

    /**
     * Does no checks on its arguments; nulls are passed straight to the presenter's constructor.
     */
    public static <V extends ArtistCategoryMvpView> ArtistCategoryPresenter<V> newInstance( DataManager dataManager,
            io.reactivex.disposables.CompositeDisposable compositeDisposable ) {
        return new ArtistCategoryPresenter( dataManager, compositeDisposable );
    }

    @Override
    public ArtistCategoryPresenter get() {
        // Every call builds a new presenter; whether the two dependencies are shared between
        // presenters depends on how their providers are scoped.
        return newInstance( dataManagerProvider.get(), compositeDisposableProvider.get() );
    }
}
