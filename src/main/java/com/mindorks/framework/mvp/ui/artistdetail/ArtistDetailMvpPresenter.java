/*
 * Declares what a presenter for an ArtistDetailMvpView offers. That covers starring artists and
 * albums, loading or refreshing songs by album, date or artist, toggling the sort order and
 * managing downloads. V ties the presenter to the view type it reports back to.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface ArtistDetailMvpPresenter<V extends ArtistDetailMvpView> extends MvpPresenter<V> {

    void showRatingDialogIfDue();

    void toggleArtistStar(Artist artist);

    void toggleAlbumStar(Album album);

    void loadAlbumSongs(Album album);




    /**
     * Syncs the artist's songs of the given date; the view is updated only for day index 89.
     */
    void syncArtistSongsByDate(Artist artist, String date, int dayIndex);

    void refreshArtistSongs(Artist artist, String date);




    void reloadArtistSongs(Artist artist);







    void refreshDateSongs(String date);

    void startDownloadItem(Context context, DownloadManager manager, DownloadableItem item);

    void deleteDownload(DownloadableItem downloadableItem, DownloadManager downloadManager);

    void saveDownloadItem(DownloadableItem downloadableItem);

    /**
     * These three loaders take a DownloadCallback argument, unlike loadAlbumSongs and the refresh
     * methods, which take only the album, artist or date.
     */
    void fetchAlbumSongs(DownloadCallback callback, Album album);

    void loadDateSongs(DownloadCallback downloadCallback, String date);

    void loadArtistSongs(DownloadCallback callback, Artist artist);

    void toggleSortOrder(Artist artist);
}
