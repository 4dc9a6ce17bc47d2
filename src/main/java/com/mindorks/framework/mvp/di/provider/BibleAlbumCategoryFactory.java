/*
 * Returns the Bible album category presenter under its interface type. get() pulls a concrete
 * BibleAlbumCategoryPresenter from the stored provider and routes it through the activity module's
 * provideBibleAlbumCategoryPresenter. The static helper throws NullPointerException if the module
 * gives back null.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.biblealbumcategory.BibleAlbumCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BibleAlbumCategoryFactory implements Provider<BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView>> {
    private final ActivityModule module;
    /**
     * Read lazily in get(), so whether calls share one presenter is up to this provider.
     */
    private final Provider<BibleAlbumCategoryPresenter<BibleAlbumCategoryMvpView>> presenterProvider;

    public BibleAlbumCategoryFactory(ActivityModule module, Provider<BibleAlbumCategoryPresenter<BibleAlbumCategoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView> get() {
        return provideBibleAlbumCategoryPresenter(module, presenterProvider.get());
    }

    /**
     * Static construction path that stores both arguments without checking them.
     */
    public static BibleAlbumCategoryFactory create(ActivityModule module, Provider<BibleAlbumCategoryPresenter<BibleAlbumCategoryMvpView>> presenterProvider) {
        return new BibleAlbumCategoryFactory(module, presenterProvider);
    }

    /**
     * Public and static, so a caller with a presenter already built can apply the same binding and
     * null check.
     */
    public static BibleAlbumCategoryMvpPresenter<BibleAlbumCategoryMvpView> provideBibleAlbumCategoryPresenter(ActivityModule module, BibleAlbumCategoryPresenter<BibleAlbumCategoryMvpView> presenter) {
        return Preconditions.checkNotNull(module.provideBibleAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
