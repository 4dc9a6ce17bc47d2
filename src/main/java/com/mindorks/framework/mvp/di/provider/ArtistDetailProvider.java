/*
 * Holds one static helper that passes a concrete artist-detail presenter through the activity
 * module's provideArtistDetailPresenter. It throws NullPointerException if the module returns
 * null, and keeps no Provider wrapper or state.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import dagger.internal.Preconditions;

public final class ArtistDetailProvider {
    public static ArtistDetailMvpPresenter<ArtistDetailMvpView> provideArtistDetail(ActivityModule module, ArtistDetailPresenter<ArtistDetailMvpView> presenter) {

        return Preconditions.checkNotNull(module.provideArtistDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
