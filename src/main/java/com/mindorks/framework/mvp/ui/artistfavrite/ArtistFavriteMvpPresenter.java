/*
 * Presenter contract for the favourites screen: a single load request on top of the base presenter
 * methods.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public  interface ArtistFavriteMvpPresenter<V extends ArtistFavriteMvpView> extends MvpPresenter<V> {
    void loadFavoriteArtists();
}
