/*
 * Two ways the presenter reports the downloaded list: an empty state, or the songs to show.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface DownloadedSongDetailMvpView extends MvpView {

    void showEmptyView();

    void showSongs(List<Song> songs);
}
