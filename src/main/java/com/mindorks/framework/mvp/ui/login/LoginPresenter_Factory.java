package com.mindorks.framework.mvp.ui.login;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that builds a new LoginPresenter on every get(), reading both providers each time.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView> implements f.a.a<LoginPresenter<V>> {
    private final f.a.a<DataManager> dataManagerProvider;

    private final f.a.a<io.reactivex.disposables.a> disposableProvider;

    public LoginPresenter_Factory(
            f.a.a<DataManager> dataManagerProvider,
            f.a.a<io.reactivex.disposables.a> disposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        return newPresenter(dataManagerProvider.get(), disposableProvider.get());
    }

    public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
            f.a.a<DataManager> dataManagerProvider,
            f.a.a<io.reactivex.disposables.a> disposableProvider) {
        return new LoginPresenter_Factory<>(
                dataManagerProvider, disposableProvider);
    }

    /**
     * Creates a presenter straight from the given instances, without any provider.
     */
    public static <V extends LoginMvpView> LoginPresenter<V> newPresenter(DataManager dataManager,
                                         io.reactivex.disposables.a compositeDisposable) {
        return new LoginPresenter<>(dataManager, compositeDisposable);
    }
}
