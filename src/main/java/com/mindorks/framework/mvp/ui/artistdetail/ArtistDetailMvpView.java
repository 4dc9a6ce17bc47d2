/*
 * Declares what an artist detail presenter can ask its view to do: show songs or song pairs and
 * scroll to a song. It can also show or hide the refresh and loading states, show download
 * progress, and show the rating, unstarred and descending-sort states.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import androidx.core.util.Pair;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface ArtistDetailMvpView extends MvpView {

    void showSongs(List<Song> songList);

    void showRefreshing();

    void showRatingDialog();

    void showUnstarred();

    void hideRefreshing();

    void showSongPairs(Pair<Song, List<Song>> allPairs);

    void scrollToSong(Song song);
    
    void showDownloadProgress(DownloadableItem downloadableItem);

    void showLoading();

    void hideLoading();

    void showSortDescending();




}
