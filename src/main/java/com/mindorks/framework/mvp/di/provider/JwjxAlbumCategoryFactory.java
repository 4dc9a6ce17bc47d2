/*
 * Binds the JWJX album category presenter to its AlbumCategoryMvpPresenter interface. Each get()
 * takes a presenter from the injected provider and passes it to the activity module's
 * provideJWJXAlbumCategoryPresenter. The result is returned only if it is non-null; otherwise
 * NullPointerException is thrown.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryMvpView;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.AlbumCategoryPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JwjxAlbumCategoryFactory implements Provider<AlbumCategoryMvpPresenter<AlbumCategoryMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete AlbumCategoryPresenter and is called once for every get() on this
     * factory.
     */
    private final Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider;

    public JwjxAlbumCategoryFactory(ActivityModule module, Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AlbumCategoryMvpPresenter<AlbumCategoryMvpView> get() {
        // Goes through the static helper so both entry points share the null check.
        return provideJwjxAlbumCategoryPresenter(module, presenterProvider.get());
    }

    public static JwjxAlbumCategoryFactory create(ActivityModule module, Provider<AlbumCategoryPresenter<AlbumCategoryMvpView>> presenterProvider) {
        return new JwjxAlbumCategoryFactory(module, presenterProvider);
    }

    /**
     * The module method it calls is spelled provideJWJXAlbumCategoryPresenter, with upper-case
     * JWJX, unlike this method's name.
     */
    public static AlbumCategoryMvpPresenter<AlbumCategoryMvpView> provideJwjxAlbumCategoryPresenter(ActivityModule module, AlbumCategoryPresenter<AlbumCategoryMvpView> presenter) {
        return Preconditions.checkNotNull(module.provideJWJXAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
