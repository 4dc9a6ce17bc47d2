/*
 * Stores the given presenter straight into the fragment's presenter field, so dependency injection
 * can supply it after the fragment is created.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public final class ArtistCategoryFragmentMembersInjector
{
    public static void injectPresenter( ArtistCategoryFragment instance, ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter ) {
        instance.presenter = presenter;
    }
}
