/*
 * Callbacks the hot-albums presenter uses: showAlbums receives a non-empty list, and
 * showEmptyState is called when nothing was returned.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface AlbumRecommandView extends MvpView {
    void showAlbums(List<Album> objects);

    void showEmptyState();
}
