/*
 * Exposes ArtistRecommandPresenterImpl as the ArtistRecommandPresenter interface. The
 * implementation comes from the stored provider, and the activity module's
 * provideArtistRecommandPresenter maps it. A null result stops with a NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenter;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandMvpView;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommandPresenterImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArtistRecommendFactory implements Provider<ArtistRecommandPresenter<ArtistRecommandMvpView>> {
	private final ActivityModule module;
	/**
	 * Supplies the implementation type; its get() runs once for each get() on this factory.
	 */
	private final Provider<ArtistRecommandPresenterImpl<ArtistRecommandMvpView>> presenterProvider;

	public ArtistRecommendFactory(ActivityModule module, Provider<ArtistRecommandPresenterImpl<ArtistRecommandMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ArtistRecommandPresenter<ArtistRecommandMvpView> get() {
		// Nothing is cached here, so two calls return the same object only if presenterProvider or
		// the module returns one.
		return provideArtistRecommendPresenter(module, presenterProvider.get());
	}

	public static ArtistRecommendFactory create(ActivityModule module, Provider<ArtistRecommandPresenterImpl<ArtistRecommandMvpView>> presenterProvider) {
		return new ArtistRecommendFactory(module, presenterProvider);
	}

	/**
	 * A null from the module is never passed on; Preconditions throws with the fixed message
	 * instead.
	 */
	public static ArtistRecommandPresenter<ArtistRecommandMvpView> provideArtistRecommendPresenter(ActivityModule module, ArtistRecommandPresenterImpl<ArtistRecommandMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideArtistRecommandPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
