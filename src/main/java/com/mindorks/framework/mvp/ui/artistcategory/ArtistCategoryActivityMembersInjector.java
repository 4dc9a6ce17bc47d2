/*
 * Stores the given presenter straight into the activity's presenter field, so dependency injection
 * can supply it after the activity is created.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public final class ArtistCategoryActivityMembersInjector
{
    public static void injectPresenter( ArtistCategoryActivity instance, ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter ) {
        instance.presenter = presenter;
    }
}
