package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider-based factory: every get() builds a new presenter from the current provider values, so
 * instances are not shared.
 */
public final class ArtistCategoryPresenterFactory<V extends ArtistCategoryMvpView> implements f.a.a
{
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

    public ArtistCategoryPresenterFactory( f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> compositeDisposableProvider ) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends ArtistCategoryMvpView> ArtistCategoryPresenterFactory<V> create(
            f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> compositeDisposableProvider ) {
        // Raw constructor call; the type parameter V is not checked here.
        return new ArtistCategoryPresenterFactory( dataManagerProvider, compositeDisposableProvider );
    }

    public static <V extends ArtistCategoryMvpView> ArtistCategoryPresenter<V> newInstance( DataManager dataManager,
            io.reactivex.disposables.a compositeDisposable ) {
        return new ArtistCategoryPresenter( dataManager, compositeDisposable );
    }

    @Override
    public ArtistCategoryPresenter get() {
        return newInstance( dataManagerProvider.get(), compositeDisposableProvider.get() );
    }
}
