package com.mindorks.framework.mvp.data;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadableItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * Single entry point combining database, preference and network access with app-level state
 * checks; most queries return a reactive source rather than a value.
 */
public interface DataManager extends DataSource, PreferencesHelper, ApiHelper {



    Observable<Boolean> isDownloadComplete(int referenceId);

    Observable<Boolean> isDownloadsSeeded();



    /**
     * Replaces all stored user details in one call; userId is boxed, so callers can pass null when
     * there is no id.
     */
    void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);


    void clearCache();

    Observable<Boolean> isDataCached();

    Observable<Boolean> isOfflineModeOn();

    Observable<Boolean> isArtistsCached();

    Observable<Boolean> isCacheCleared();


    /**
     * Methods taking a DownloadCallback report download progress through it while the returned
     * source emits the songs.
     */
    Observable<List<Song>> getAlbumSongsForDownload(DownloadCallback downloadCallback, Album album);


    Observable<List<MediaSessionCompat.QueueItem>> getQueueItemsByName(String albumName);

    Observable<List<Song>> getSongsForDownload(DownloadCallback downloadCallback, String albumName);

    Observable<List<Song>> getArtistAlbumSongs(Artist artist, String albumName);

    Observable<List<Song>> getArtistSongsForDownload(DownloadCallback downloadCallback, Artist artist);

    /**
     * Emits a pair: the first value is a single song and the second is the album's song list.
     */
    Observable<androidx.core.util.Pair<Song, List<Song>>> getSongAndAlbumSongs(DownloadCallback downloadCallback, Album album);

    Observable<List<DownloadableItem>> getDownloadableItems(DownloadCallback downloadCallback);


    Observable<List<MediaSessionCompat.QueueItem>> getPlayingQueue(long albumId);

    Observable<Boolean> isPlaybackReady();

    Observable<Boolean> isUserLoggedIn();

    Observable<MediaMetadataCompat> getMediaMetadata(long trackId);

    /**
     * Each mode carries a fixed integer, so getType returns a value that can be stored and read
     * back as a plain int rather than by ordinal.
     */
    enum LoggedInMode {

        /**
         * Zero marks the logged-out state; the other modes use 1 to 3.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }


    /**
     * Emits whether the status of the given download id was updated, reporting through the
     * supplied callback.
     */
    Observable<Boolean> updateDownloadStatus(DownloadCallback downloadCallback, int downloadId);

    Observable<List<MediaSessionCompat.QueueItem>> getQueueItemsForAlbum(long currentAlbum);

    Observable<List<Song>> getSongsByQuery(String query);

    Observable<Boolean> isSyncComplete();

    Observable<List<Song>> getArtistSongsByName(Artist artist, String name);

    Observable<List<Song>> getArtistSongsForAlbum(Artist artist, String album);

    Observable<Boolean> isSongsRefreshed();

    Observable<Boolean> isVersesSeeded();

    Observable<Boolean> isArtistsSeeded();

    Observable<Boolean> isBooksSeeded();

    Observable<Boolean> isSongsSeeded();

    Observable<Boolean> isSongsDownloaded();

    Observable<Boolean> isAlbumsLoaded();

    Observable<Boolean> isPlaylistsLoaded();

    Observable<Boolean> isVersesLoaded();

    Observable<Boolean> isBooksDownloaded();

    Observable<Boolean> isDatabaseReady();

    Observable<Boolean> isLibraryEmpty();

    Observable<Boolean> isAlbumsEmpty();


    Observable<List<String>> getCategoryNames();

    Observable<Boolean> isLibraryLoaded();

    Observable<Boolean> isMusicDataReady();

    Observable<Boolean> isCategoriesSeeded();

    Observable<Boolean> isAlbumsSeeded();
}
