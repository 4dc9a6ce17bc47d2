/*
 * Supplies the MainMvpPresenter by drawing a MainPresenter from the stored provider and passing it
 * through the activity module's provideMainPresenter. That method must not return null.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.main.MainMvpPresenter;
import com.mindorks.framework.mvp.ui.main.MainMvpView;
import com.mindorks.framework.mvp.ui.main.MainPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFactory implements Provider<MainMvpPresenter<MainMvpView>> {
	private final ActivityModule module;
	private final Provider<MainPresenter<MainMvpView>> presenterProvider;

	public MainFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public MainMvpPresenter<MainMvpView> get() {
		// Each call fetches a presenter again, so sharing depends on presenterProvider.
		return provideMainPresenter(module, presenterProvider.get());
	}

	/**
	 * Stores both arguments without checks.
	 */
	public static MainFactory create(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
		return new MainFactory(module, presenterProvider);
	}

	/**
	 * A null from the module raises NullPointerException carrying the fixed message.
	 */
	public static MainMvpPresenter<MainMvpView> provideMainPresenter(ActivityModule module, MainPresenter<MainMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
