/*
 * Assigns the given presenter straight to the fragment's presenter field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

public final class ArtistDetailFragmentPresenterInjector {

    public static void injectPresenter(ArtistDetailFragment fragment, ArtistDetailMvpPresenter<ArtistDetailMvpView> presenter){
        fragment.presenter = presenter;
    }
}
