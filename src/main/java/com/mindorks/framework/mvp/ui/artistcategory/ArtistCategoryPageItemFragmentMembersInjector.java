/*
 * Fills an ArtistCategoryPageItemFragment's presenter field for dependency injection. Unlike the
 * sibling injectors, it takes the favourite-artist presenter type instead of
 * ArtistCategoryMvpPresenter.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView;

public final class ArtistCategoryPageItemFragmentMembersInjector
{
    public static void injectFavoritePresenter( ArtistCategoryPageItemFragment instance, ArtistFavriteMvpPresenter<ArtistFavriteMvpView> favoritePresenter ) {
        instance.presenter = favoritePresenter;
    }
}
