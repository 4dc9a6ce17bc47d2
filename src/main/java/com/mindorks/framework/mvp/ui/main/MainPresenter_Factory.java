/*
 * Injection factory that hands out MainPresenter objects from two stored providers. create() is a
 * static alternative to the constructor, and the factory keeps no other state.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Provider that builds a new MainPresenter on every get(), reading both providers each time.
 */
public final class MainPresenter_Factory<V extends MainMvpView> implements Provider<MainPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MainPresenter<V> get() {
        // A fresh presenter comes back on each call, so two callers of this factory never share a
        // presenter unless one caches the result.
        return new MainPresenter<>(dataManagerProvider.get(), disposableProvider.get());
    }

    public static <V extends MainMvpView> MainPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new MainPresenter_Factory<>(dataManagerProvider, disposableProvider);
    }
}
