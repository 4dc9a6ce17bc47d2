/*
 * Stores the given presenter straight into the pager fragment's presenter field, so dependency
 * injection can supply it after the fragment is created.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public final class ArtistCategoryWithPagerFragmentMembersInjector
{
    public static void injectPresenter( ArtistCategoryWithPagerFragment instance, ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter ) {
        instance.presenter = presenter;
    }
}
