/*
 * Builds LoginPresenter instances for injection from a data manager provider and a
 * CompositeDisposable provider. get queries both providers on every call and passes the values to
 * newPresenter, which always constructs a new presenter; create is a static shortcut for the
 * constructor.
 */
package com.mindorks.framework.mvp.ui.login;

import com.mindorks.framework.mvp.data.DataManager;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView> implements Provider<LoginPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public LoginPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        // Each call asks both providers again and returns a new presenter, so two calls never
        // share an instance.
        return newPresenter(dataManagerProvider.get(), disposableProvider.get());
    }

    public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new LoginPresenter_Factory<>(
                dataManagerProvider, disposableProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a presenter without providers.
     */
    public static <V extends LoginMvpView> LoginPresenter<V> newPresenter(DataManager dataManager,
                                         io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new LoginPresenter<>(dataManager, compositeDisposable);
    }
}
