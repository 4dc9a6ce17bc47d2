/*
 * Acts as a javax.inject Provider that builds a new SchoolAlbumCategoryPresenter on each get(),
 * taking a DataManager and a CompositeDisposable from its two providers at that moment. create
 * wraps the two providers in a factory, and newInstance is the static constructor path that get()
 * delegates to and that can also be called directly with ready dependencies.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

public final class SchoolAlbumCategoryPresenterFactory<V extends SchoolAlbumCategoryMvpView> implements Provider<SchoolAlbumCategoryPresenter<V>> {
   private final Provider<DataManager> dataManagerProvider;
   private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

   public SchoolAlbumCategoryPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.disposableProvider = disposableProvider;
   }

   public static <V extends SchoolAlbumCategoryMvpView> SchoolAlbumCategoryPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
      return new SchoolAlbumCategoryPresenterFactory<>(dataManagerProvider, disposableProvider);
   }

   public static <V extends SchoolAlbumCategoryMvpView> SchoolAlbumCategoryPresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
      return new SchoolAlbumCategoryPresenter<>(dataManager, compositeDisposable);
   }

   @Override
   public SchoolAlbumCategoryPresenter<V> get() {
      // Both providers are queried on every call, so whether presenters share one DataManager or
      // one disposable container depends on how those providers scope their values.
      return newInstance(this.dataManagerProvider.get(), this.disposableProvider.get());
   }
}
