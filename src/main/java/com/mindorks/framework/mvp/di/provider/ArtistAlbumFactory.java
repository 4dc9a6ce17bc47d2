/*
 * Yields an ArtistAlbumMvpView<Object> by asking another provider for an
 * ArtistAlbumPresenter<Object> and passing it to the activity module's
 * provideArtistAlbumPresenter. A null result becomes a NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumMvpView;
import com.mindorks.framework.mvp.ui.artistalbum.ArtistAlbumPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArtistAlbumFactory implements Provider<ArtistAlbumMvpView<Object>> {
	private final ActivityModule module;
	private final Provider<ArtistAlbumPresenter<Object>> presenterProvider;

	public ArtistAlbumFactory(ActivityModule module, Provider<ArtistAlbumPresenter<Object>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ArtistAlbumMvpView<Object> get() {
		// Each call asks presenterProvider again, then goes through the static method so the null
		// check applies here too.
		return provideArtistAlbumPresenter(module, presenterProvider.get());
	}

	/**
	 * Same as the constructor; both arguments are stored without checks.
	 */
	public static ArtistAlbumFactory create(ActivityModule module, Provider<ArtistAlbumPresenter<Object>> presenterProvider) {
		return new ArtistAlbumFactory(module, presenterProvider);
	}

	public static ArtistAlbumMvpView<Object> provideArtistAlbumPresenter(ActivityModule module, ArtistAlbumPresenter<Object> presenter) {
		return Preconditions.checkNotNull(module.provideArtistAlbumPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
