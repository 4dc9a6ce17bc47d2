/*
 * Stores the given presenter straight into the expandable fragment's presenter field, so
 * dependency injection can supply it after construction.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

public final class ArtistCategoryExpandableFragmentMembersInjector
{
    public static void injectPresenter( ArtistCategoryExpandableFragment instance, ArtistCategoryMvpPresenter<ArtistCategoryMvpView> presenter ) {
        instance.presenter = presenter;
    }
}
