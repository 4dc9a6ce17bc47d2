package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommendMvpPresenter;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommendMvpView;
import com.mindorks.framework.mvp.ui.artistrecommand.ArtistRecommendPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the recommendation presenter by passing the provided concrete presenter through the
 * module method.
 */
public final class ArtistRecommendFactory implements Provider<ArtistRecommendMvpPresenter<ArtistRecommendMvpView>> {
	private final ActivityModule module;
	private final Provider<ArtistRecommendPresenter<ArtistRecommendMvpView>> presenterProvider;

	public ArtistRecommendFactory(ActivityModule module, Provider<ArtistRecommendPresenter<ArtistRecommendMvpView>> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public ArtistRecommendMvpPresenter<ArtistRecommendMvpView> get() {
		// Fetches from the provider on each get(), so how often instances are shared is set by the
		// provider.
		return provideArtistRecommendPresenter(module, presenterProvider.get());
	}

	public static ArtistRecommendFactory create(ActivityModule module, Provider<ArtistRecommendPresenter<ArtistRecommendMvpView>> presenterProvider) {
		return new ArtistRecommendFactory(module, presenterProvider);
	}

	public static ArtistRecommendMvpPresenter<ArtistRecommendMvpView> provideArtistRecommendPresenter(ActivityModule module, ArtistRecommendPresenter<ArtistRecommendMvpView> presenter) {
		// A null from the module is rejected here with a NullPointerException and the shared
		// message.
		return Preconditions.checkNotNull(module.injectArtistRecommend(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
