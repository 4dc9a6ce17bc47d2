/*
 * Builds presenters for injection. It holds one provider for DataManager and one for
 * CompositeDisposable, and each get pulls a value from both and constructs a new presenter. create
 * wraps given providers in a factory. newPresenter builds a presenter directly from concrete
 * values, so the same construction can run without providers.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class Media4JAlbumCategoryPresenterFactory<V extends Media4JAlbumCategoryView> implements Provider<Media4JAlbumCategoryPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public Media4JAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static <V extends Media4JAlbumCategoryView>Media4JAlbumCategoryPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new Media4JAlbumCategoryPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  public static <V extends Media4JAlbumCategoryView>Media4JAlbumCategoryPresenterImpl<V> newPresenter(DataManager dataManager,
      CompositeDisposable disposables) {
    return new Media4JAlbumCategoryPresenterImpl<V>(dataManager, disposables);
  }

  @Override
  public Media4JAlbumCategoryPresenterImpl<V> get() {
    // Each call creates a fresh presenter. Whether the DataManager or the disposable container is
    // shared between presenters depends on what the providers return.
    return newPresenter(dataManagerProvider.get(), disposablesProvider.get());
  }
}
