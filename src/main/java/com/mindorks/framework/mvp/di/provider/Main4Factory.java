/*
 * Yields a PlaybackControlsMvpPresenter typed for QuickControlsMvpView; the view type comes from
 * the quickcontrols package, while both presenter types come from main4. get() obtains the
 * implementation from the stored provider and passes it to the module's provideMain4Presenter,
 * rejecting a null result.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenterImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the Main4 presenter interface via the module's provide method.
 */
public final class Main4Factory implements Provider<PlaybackControlsMvpPresenter<QuickControlsMvpView>> {
	private final ActivityModule module;
	/**
	 * Called once per get(); the factory adds no caching of its own.
	 */
	private final Provider<PlaybackControlsPresenterImpl<QuickControlsMvpView>> presenterProvider;

	public Main4Factory(ActivityModule module, Provider<PlaybackControlsPresenterImpl<QuickControlsMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public PlaybackControlsMvpPresenter<QuickControlsMvpView> get() {
		return provideMain4Presenter(module, presenterProvider.get());
	}

	public static Main4Factory create(ActivityModule module, Provider<PlaybackControlsPresenterImpl<QuickControlsMvpView>> presenterProvider) {
		return new Main4Factory(module, presenterProvider);
	}

	public static PlaybackControlsMvpPresenter<QuickControlsMvpView> provideMain4Presenter(ActivityModule module, PlaybackControlsPresenterImpl<QuickControlsMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideMain4Presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
