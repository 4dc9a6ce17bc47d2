/*
 * Assigns the given presenter straight to the activity's presenter field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

public final class ArtistDetailActivityPresenterInjector {

    public static void injectPresenter(ArtistDetailActivity activity, ArtistDetailMvpPresenter<ArtistDetailMvpView> presenter) {
        activity.presenter = presenter;
    }

}
