package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.main4.Main4MvpPresenter;
import com.mindorks.framework.mvp.ui.main4.Main4MvpView;
import com.mindorks.framework.mvp.ui.main4.Main4Presenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the Main4 presenter interface via the module's inject method.
 */
public final class Main4Factory implements Provider<Main4MvpPresenter<Main4MvpView>> {
	private final ActivityModule module;
	private final Provider<Main4Presenter<Main4MvpView>> presenterProvider;

	public Main4Factory(ActivityModule module, Provider<Main4Presenter<Main4MvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public Main4MvpPresenter<Main4MvpView> get() {
		// No caching: each call goes back to the provider for the presenter.
		return provideMain4Presenter(module, presenterProvider.get());
	}

	public static Main4Factory create(ActivityModule module, Provider<Main4Presenter<Main4MvpView>> presenterProvider) {
		return new Main4Factory(module, presenterProvider);
	}

	public static Main4MvpPresenter<Main4MvpView> provideMain4Presenter(ActivityModule module, Main4Presenter<Main4MvpView> presenter) {
		// Stops a null module result here, before it could reach the consumer.
		return Preconditions.checkNotNull(module.injectMain4(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
