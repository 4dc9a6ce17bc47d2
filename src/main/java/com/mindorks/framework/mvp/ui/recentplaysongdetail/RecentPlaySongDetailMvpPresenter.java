/*
 * Contract for the history screen's presenter: load the recently played songs, or remove one song
 * from the history by id.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface RecentPlaySongDetailMvpPresenter<V extends RecentPlaySongDetailMvpView> extends MvpPresenter<V> {


    void removeSongFromHistory(long songId);

    void loadRecentSongs();

}
