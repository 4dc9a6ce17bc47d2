/*
 * Delivers the LiangYouShiGe album category presenter as its MvpPresenter interface. get() asks
 * the stored provider for a concrete LiangYouShiGeAlbumCategoryPresenter and hands it to the
 * activity module's provideLiangYouShiGeAlbumCategoryPresenter. The result is returned after a
 * null check. Nothing is cached: every get() repeats the provider call and the module call.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiangyoushiGeAlbumCategoryFactory implements Provider<LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter; its scoping decides whether successive get() calls see the
     * same object.
     */
    private final Provider<LiangYouShiGeAlbumCategoryPresenter<LiangYouShiGeAlbumCategoryMvpView>> presenterProvider;

    public LiangyoushiGeAlbumCategoryFactory(ActivityModule module, Provider<LiangYouShiGeAlbumCategoryPresenter<LiangYouShiGeAlbumCategoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView> get() {
        return provideLiangyoushiGeAlbumCategoryPresenter(module, presenterProvider.get());
    }

    /**
     * Equivalent to the constructor, and static so callers need no instance.
     */
    public static LiangyoushiGeAlbumCategoryFactory create(ActivityModule module, Provider<LiangYouShiGeAlbumCategoryPresenter<LiangYouShiGeAlbumCategoryMvpView>> presenterProvider) {
        return new LiangyoushiGeAlbumCategoryFactory(module, presenterProvider);
    }

    /**
     * If the module returns null, Preconditions throws NullPointerException with the fixed
     * message.
     */
    public static LiangYouShiGeAlbumCategoryMvpPresenter<LiangYouShiGeAlbumCategoryMvpView> provideLiangyoushiGeAlbumCategoryPresenter(ActivityModule module, LiangYouShiGeAlbumCategoryPresenter<LiangYouShiGeAlbumCategoryMvpView> presenter) {
        return Preconditions.checkNotNull(module.provideLiangYouShiGeAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
