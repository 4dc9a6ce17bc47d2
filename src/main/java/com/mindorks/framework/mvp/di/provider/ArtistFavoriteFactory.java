/*
 * Produces the artist-favorite presenter under its interface type. get() fetches a concrete
 * presenter from the stored provider and passes it to the activity module's
 * provideArtistFavritePresenter. The static helper turns a null result into a
 * NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArtistFavoriteFactory implements Provider<ArtistFavriteMvpPresenter<ArtistFavriteMvpView>> {
	private final ActivityModule module;
	/**
	 * Called again on every get(), so sharing of presenter instances is decided by this provider,
	 * not by the factory.
	 */
	private final Provider<ArtistFavritePresenter<ArtistFavriteMvpView>> presenterProvider;

	public ArtistFavoriteFactory(ActivityModule module, Provider<ArtistFavritePresenter<ArtistFavriteMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ArtistFavriteMvpPresenter<ArtistFavriteMvpView> get() {
		return provideArtistFavoritePresenter(module, presenterProvider.get());
	}

	public static ArtistFavoriteFactory create(ActivityModule module, Provider<ArtistFavritePresenter<ArtistFavriteMvpView>> presenterProvider) {
		return new ArtistFavoriteFactory(module, presenterProvider);
	}

	/**
	 * Also callable directly with a ready presenter, skipping the provider, with the same null
	 * check.
	 */
	public static ArtistFavriteMvpPresenter<ArtistFavriteMvpView> provideArtistFavoritePresenter(ActivityModule module, ArtistFavritePresenter<ArtistFavriteMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideArtistFavritePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
