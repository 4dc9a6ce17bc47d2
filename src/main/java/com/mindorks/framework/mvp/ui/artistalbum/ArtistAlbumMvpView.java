package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Presenter contract for the artist album screen. V is the attached view type.
 */
public interface ArtistAlbumMvpView<V extends MvpView> extends MvpPresenter<V> {
    void showArtistAlbums(Artist artist);
}
