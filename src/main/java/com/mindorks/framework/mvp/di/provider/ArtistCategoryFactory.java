/*
 * Hands out the artist-category presenter as its MvpPresenter interface. A concrete presenter
 * comes from the injected provider and the activity module converts it. A null from the module is
 * rejected with a NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryMvpView;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArtistCategoryFactory implements Provider<ArtistCategoryMvpPresenter<ArtistCategoryMvpView>> {
	/**
	 * Read only inside get(), so a null module shows up as a NullPointerException there, not at
	 * construction.
	 */
	private final ActivityModule module;
	private final Provider<ArtistCategoryPresenter<ArtistCategoryMvpView>> presenterProvider;

	public ArtistCategoryFactory(ActivityModule module, Provider<ArtistCategoryPresenter<ArtistCategoryMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ArtistCategoryMvpPresenter<ArtistCategoryMvpView> get() {
		return provideArtistCategoryPresenter(module, presenterProvider.get());
	}

	public static ArtistCategoryFactory create(ActivityModule module, Provider<ArtistCategoryPresenter<ArtistCategoryMvpView>> presenterProvider) {
		return new ArtistCategoryFactory(module, presenterProvider);
	}

	public static ArtistCategoryMvpPresenter<ArtistCategoryMvpView> provideArtistCategoryPresenter(ActivityModule module, ArtistCategoryPresenter<ArtistCategoryMvpView> presenter) {
		return Preconditions.checkNotNull(module.provideArtistCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
