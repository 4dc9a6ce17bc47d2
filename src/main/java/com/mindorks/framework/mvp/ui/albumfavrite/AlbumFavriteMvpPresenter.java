/*
 * Presenter contract for the favourites screen, adding one album-load request to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumFavriteMvpPresenter<V extends AlbumFavriteMvpView> extends MvpPresenter<V> {

    void loadAlbums();
}
