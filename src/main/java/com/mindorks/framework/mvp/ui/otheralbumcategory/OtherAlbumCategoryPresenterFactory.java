/*
 * Provides presenters to the injector. It keeps a DataManager provider and a CompositeDisposable
 * provider, and on every get it takes one value from each and constructs a new presenter. The
 * static create builds a factory from providers. newPresenter constructs a presenter from values
 * that are already resolved.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherAlbumCategoryPresenterFactory<V extends OtherAlbumCategoryView> implements Provider<OtherAlbumCategoryPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public OtherAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static <V extends OtherAlbumCategoryView>OtherAlbumCategoryPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new OtherAlbumCategoryPresenterFactory<V>(dataManagerProvider, disposablesProvider);
  }

  public static <V extends OtherAlbumCategoryView>OtherAlbumCategoryPresenterImpl<V> newPresenter(DataManager dataManager,
      CompositeDisposable disposables) {
    return new OtherAlbumCategoryPresenterImpl<V>(dataManager, disposables);
  }

  @Override
  public OtherAlbumCategoryPresenterImpl<V> get() {
    // A new presenter is created on every call. Sharing of the underlying objects is up to the
    // providers.
    return newPresenter(dataManagerProvider.get(), disposablesProvider.get());
  }
}
