/*
 * Builds BibleVersePresenter instances for a javax.inject Provider based injector. get() pulls a
 * DataManager and a CompositeDisposable from the two stored providers and passes them to
 * newInstance. create() only stores the providers without calling them, so no dependency is
 * resolved until get() runs.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BibleVersePresenter_Factory<V extends BibleSelectVerseMvpView> implements Provider<BibleVersePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public BibleVersePresenter_Factory(Provider<DataManager> dataManagerProvider,
        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public BibleVersePresenter<V> get() {
        // Each call builds a new presenter; whether presenters share a DataManager or
        // CompositeDisposable depends only on what the providers return.
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends BibleSelectVerseMvpView> BibleVersePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new BibleVersePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    // Static, so code that already holds both dependencies can build a presenter without a factory
    // instance.
    public static <V extends BibleSelectVerseMvpView> BibleVersePresenter<V> newInstance(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new BibleVersePresenter<V>(dataManager, compositeDisposable);
    }
}
