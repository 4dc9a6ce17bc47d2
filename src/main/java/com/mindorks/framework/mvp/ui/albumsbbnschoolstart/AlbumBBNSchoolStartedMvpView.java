/*
 * The two outcomes the presenter reports to the screen: a non-empty album list to display, or the
 * empty state.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface AlbumBBNSchoolStartedMvpView extends MvpView {

    void showAlbums(List<Album> albums);

    void showEmptyView();

}
