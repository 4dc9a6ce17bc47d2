/*
 * Callbacks the presenter uses to show a non-empty album list, or the empty message instead.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface AlbumEditorChoiceMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyView();
}
