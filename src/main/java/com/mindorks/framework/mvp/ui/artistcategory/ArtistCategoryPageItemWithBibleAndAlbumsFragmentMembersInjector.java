/*
 * Stores the given presenter straight into the combined bible-and-albums page fragment, so
 * dependency injection can supply it after construction.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public final class ArtistCategoryPageItemWithBibleAndAlbumsFragmentMembersInjector
{
    public static void injectPresenter( ArtistCategoryPageItemWithBibleAndAlbumsFragment instance, ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter ) {
        instance.presenter = presenter;
    }
}
