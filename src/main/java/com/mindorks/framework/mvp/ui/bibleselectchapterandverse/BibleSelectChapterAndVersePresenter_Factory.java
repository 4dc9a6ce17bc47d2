/*
 * Builds pager presenters on demand from two providers. get asks each provider for a value on
 * every call and passes both to newInstance, so every call yields a new presenter object. Whether
 * the data manager and disposable container are shared between presenters depends on the providers
 * handed to create or the constructor.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

public final class BibleSelectChapterAndVersePresenter_Factory<V> implements Provider<BibleSelectChapterAndVersePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public BibleSelectChapterAndVersePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BibleSelectChapterAndVersePresenter<V> get() {
    // Providers are queried in constructor-parameter order: data manager first, then the
    // disposable container.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V> BibleSelectChapterAndVersePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new BibleSelectChapterAndVersePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link BibleSelectChapterAndVersePresenter#BibleSelectChapterAndVersePresenter(DataManager, io.reactivex.disposables.CompositeDisposable)}. */
  public static <V> BibleSelectChapterAndVersePresenter<V> newInstance(
      DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new BibleSelectChapterAndVersePresenter<V>(dataManager, compositeDisposable);
  }
}
