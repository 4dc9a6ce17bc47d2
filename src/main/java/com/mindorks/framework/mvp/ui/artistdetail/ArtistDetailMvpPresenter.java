package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.DownloadManager;
import android.content.Context;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

/**
 * Presenter for the artist screen. It is shared by the activity and the fragment through their
 * injectors.
 */
public interface ArtistDetailMvpPresenter<V extends ArtistDetailMvpView> extends MvpPresenter<V> {

    void loadSongs();

    void loadAlbums(Artist artist);

    void onAlbumSelected(Album album);

    void openAlbum(Album album);




    /**
     * Loads one page of the artist's songs in the given sort order. Pages are requested by number.
     */
    void loadSongsPage(Artist artist, String sortOrder, int page);

    void updateArtistInfo(Artist artist, String type);




    void followArtist(Artist artist);







    /**
     * The sort order string is passed through as given.
     */
    void applySortOrder(String sortOrder);

    void startDownloadItem(Context context, DownloadManager manager, DownloadableItem item);

    void enqueueDownload(DownloadableItem downloadableItem, DownloadManager downloadManager);

    void removeDownload(DownloadableItem downloadableItem);

    /**
     * Each download reports through the given callback.
     */
    void downloadAlbum(DownloadCallback callback, Album album);

    /**
     * The album is identified by id only.
     */
    void downloadFile(DownloadCallback downloadCallback, String albumId);

    void downloadArtist(DownloadCallback callback, Artist artist);

    void shareArtist(Artist artist);
}
