/*
 * Supplies presenter instances for injection. get takes a DataManager and a CompositeDisposable
 * from the two providers and builds a new BibleSelectChapterPresenterImpl from them. create wraps
 * the providers, and newInstance builds a presenter directly from values.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

public final class BibleSelectChapterPresenter_Factory<V extends Object>
    implements Provider<BibleSelectChapterPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public BibleSelectChapterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BibleSelectChapterPresenterImpl<V> get() {
    // Each call asks both providers again and returns a new presenter. Whether the dependencies
    // are shared depends on the providers' scope.
    return newInstance(dataManagerProvider.get(), disposableProvider.get());
  }

  public static <V extends Object> BibleSelectChapterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new BibleSelectChapterPresenter_Factory<>(dataManagerProvider, disposableProvider);
  }

  /** Proxies {@link BibleSelectChapterPresenterImpl#BibleSelectChapterPresenterImpl}. */
  public static <V extends Object> BibleSelectChapterPresenterImpl<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable disposable) {
    return new BibleSelectChapterPresenterImpl<V>(dataManager, disposable);
  }
}
