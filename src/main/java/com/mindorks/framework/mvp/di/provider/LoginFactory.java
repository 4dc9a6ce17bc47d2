/*
 * Provides the login presenter under LoginMvpPresenter. A concrete LoginPresenter comes from the
 * stored provider and passes through the activity module's provideLoginPresenter. A null result
 * becomes a NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.login.LoginMvpPresenter;
import com.mindorks.framework.mvp.ui.login.LoginMvpView;
import com.mindorks.framework.mvp.ui.login.LoginPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginFactory implements Provider<LoginMvpPresenter<LoginMvpView>> {
	private final ActivityModule module;
	private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

	public LoginFactory(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public LoginMvpPresenter<LoginMvpView> get() {
		// Nothing is cached; each call repeats presenterProvider.get() and the module call.
		return provideLoginPresenter(module, presenterProvider.get());
	}

	public static LoginFactory create(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
		return new LoginFactory(module, presenterProvider);
	}

	/**
	 * Shared by get() and by callers already holding a presenter, so the null check lives in one
	 * place.
	 */
	public static LoginMvpPresenter<LoginMvpView> provideLoginPresenter(ActivityModule module, LoginPresenter<LoginMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
