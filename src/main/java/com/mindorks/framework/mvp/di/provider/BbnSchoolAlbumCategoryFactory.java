/*
 * Supplies the BBN school album category presenter by its MvpPresenter interface. A concrete
 * BBNSchoolAlbumCategoryPresenter is drawn from the injected provider and handed to the activity
 * module's provideBBNSchoolAlbumCategoryPresenter. The result is checked for null before it is
 * returned. The factory keeps no state besides its two constructor arguments.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BbnSchoolAlbumCategoryFactory implements Provider<BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView>> {
    private final ActivityModule module;
    /**
     * Asked for a presenter on each get(), never ahead of time, so building this factory does no
     * presenter work.
     */
    private final Provider<BBNSchoolAlbumCategoryPresenter<BBNSchoolAlbumCategoryMvpView>> presenterProvider;

    public BbnSchoolAlbumCategoryFactory(ActivityModule module, Provider<BBNSchoolAlbumCategoryPresenter<BBNSchoolAlbumCategoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView> get() {
        return provideBbnSchoolAlbumCategoryPresenter(module, presenterProvider.get());
    }

    public static BbnSchoolAlbumCategoryFactory create(ActivityModule module, Provider<BBNSchoolAlbumCategoryPresenter<BBNSchoolAlbumCategoryMvpView>> presenterProvider) {
        return new BbnSchoolAlbumCategoryFactory(module, presenterProvider);
    }

    /**
     * A null return from the module throws NullPointerException here rather than reaching the
     * caller.
     */
    public static BBNSchoolAlbumCategoryMvpPresenter<BBNSchoolAlbumCategoryMvpView> provideBbnSchoolAlbumCategoryPresenter(ActivityModule module, BBNSchoolAlbumCategoryPresenter<BBNSchoolAlbumCategoryMvpView> presenter) {
        return Preconditions.checkNotNull(module.provideBBNSchoolAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
