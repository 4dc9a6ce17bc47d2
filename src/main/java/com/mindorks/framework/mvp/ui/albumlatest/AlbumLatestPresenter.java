/*
 * Contract for the latest-albums screen: loadAlbums asks for albums to be fetched and sent to the
 * attached view.
 */
package com.mindorks.framework.mvp.ui.albumlatest;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumLatestPresenter<V extends AlbumLatestView> extends MvpPresenter<V> {
    void loadAlbums();
}
