/*
 * Sets the favourites fragment's package-private presenter field from outside the fragment.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

public final class FragmentPresenterInjector {

    public static void injectPresenter(final ArtistFavriteFragment fragment,
                                       final ArtistFavriteMvpPresenter<ArtistFavriteMvpView> presenter) {
        fragment.presenter = presenter;
    }

}
