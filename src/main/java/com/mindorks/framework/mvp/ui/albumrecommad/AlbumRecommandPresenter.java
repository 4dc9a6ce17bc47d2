/*
 * Contract for the hot-albums screen: loadAlbums fetches the albums and reports them to the
 * attached view.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumRecommandPresenter<V extends AlbumRecommandView> extends MvpPresenter<V> {
    void loadAlbums();
}
