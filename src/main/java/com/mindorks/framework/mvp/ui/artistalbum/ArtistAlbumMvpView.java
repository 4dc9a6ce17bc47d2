package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Presenter contract for the artist album screen. The attached view is any MvpView; V is unused.
 */
public interface ArtistAlbumMvpView<V> extends MvpPresenter<MvpView> {
    void showArtistAlbums(Artist artist);
}
