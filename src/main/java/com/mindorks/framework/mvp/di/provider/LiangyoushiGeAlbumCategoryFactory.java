package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangyoushiGeAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangyoushiGeAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangyoushiGeAlbumCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds the category presenter interface to the value the module returns for the concrete
 * presenter.
 */
public final class LiangyoushiGeAlbumCategoryFactory implements Provider<LiangyoushiGeAlbumCategoryMvpPresenter<LiangyoushiGeAlbumCategoryMvpView>> {
    private final ActivityModule module;
    private final Provider<LiangyoushiGeAlbumCategoryPresenter<LiangyoushiGeAlbumCategoryMvpView>> presenterProvider;

    public LiangyoushiGeAlbumCategoryFactory(ActivityModule module, Provider<LiangyoushiGeAlbumCategoryPresenter<LiangyoushiGeAlbumCategoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LiangyoushiGeAlbumCategoryMvpPresenter<LiangyoushiGeAlbumCategoryMvpView> get() {
        // The concrete presenter is fetched first and then handed to the module, so the provider
        // must be able to build it before the module runs.
        return provideLiangyoushiGeAlbumCategoryPresenter(module, presenterProvider.get());
    }

    public static LiangyoushiGeAlbumCategoryFactory create(ActivityModule module, Provider<LiangyoushiGeAlbumCategoryPresenter<LiangyoushiGeAlbumCategoryMvpView>> presenterProvider) {
        return new LiangyoushiGeAlbumCategoryFactory(module, presenterProvider);
    }

    public static LiangyoushiGeAlbumCategoryMvpPresenter<LiangyoushiGeAlbumCategoryMvpView> provideLiangyoushiGeAlbumCategoryPresenter(ActivityModule module, LiangyoushiGeAlbumCategoryPresenter<LiangyoushiGeAlbumCategoryMvpView> presenter) {
        // Fails fast with a NullPointerException if the module returns null, because callers of
        // this binding expect a value.
        return Preconditions.checkNotNull(module.injectLiangyoushiGeAlbumCategory(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
