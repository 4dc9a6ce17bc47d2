/*
 * Contract for the view the presenter drives: show a list of songs, or an empty state when there
 * are none.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface RecentPlaySongDetailMvpView extends MvpView {
    void showEmptyView();

    void showSongs(List<Song> songs);
}
