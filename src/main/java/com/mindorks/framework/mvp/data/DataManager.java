package com.mindorks.framework.mvp.data;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;
import com.mindorks.framework.mvp.download.DownloadCallback;
import com.mindorks.framework.mvp.download.DownloadableItem;

import io.reactivex.h;

import java.util.List;

/**
 * Single entry point combining database, preference and network access with app-level state
 * checks; most queries return a reactive source rather than a value.
 */
public interface DataManager extends DataSource, PreferencesHelper, ApiHelper {



    h<Boolean> isDownloadComplete(int referenceId);

    h<Boolean> isDownloadsSeeded();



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

    h<Boolean> isDataCached();

    h<Boolean> isOfflineModeOn();

    h<Boolean> isArtistsCached();

    h<Boolean> isCacheCleared();


    /**
     * Methods taking a DownloadCallback report download progress through it while the returned
     * source emits the songs.
     */
    h<List<Song>> getAlbumSongsForDownload(DownloadCallback downloadCallback, Album album);


    h<List<MediaSessionCompat.QueueItem>> getQueueItemsByName(String albumName);

    h<List<Song>> getSongsForDownload(DownloadCallback downloadCallback, String albumName);

    h<List<Song>> getArtistAlbumSongs(Artist artist, String albumName);

    h<List<Song>> getArtistSongsForDownload(DownloadCallback downloadCallback, Artist artist);

    /**
     * Emits a pair: the first value is a single song and the second is the album's song list.
     */
    h<androidx.core.h.d_2<Song, List<Song>>> getSongAndAlbumSongs(DownloadCallback downloadCallback, Album album);

    h<List<DownloadableItem>> getDownloadableItems(DownloadCallback downloadCallback);


    h<List<MediaSessionCompat.QueueItem>> getPlayingQueue(long albumId);

    h<Boolean> isPlaybackReady();

    h<Boolean> isUserLoggedIn();

    h<MediaMetadataCompat> getMediaMetadata(long trackId);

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
    h<Boolean> updateDownloadStatus(DownloadCallback downloadCallback, int downloadId);

    h<List<MediaSessionCompat.QueueItem>> getQueueItemsForAlbum(long currentAlbum);

    h<List<Song>> getSongsByQuery(String query);

    h<Boolean> isSyncComplete();

    h<List<Song>> getArtistSongsByName(Artist artist, String name);

    h<List<Song>> getArtistSongsForAlbum(Artist artist, String album);

    h<Boolean> isSongsRefreshed();

    h<Boolean> isVersesSeeded();

    h<Boolean> isArtistsSeeded();

    h<Boolean> isBooksSeeded();

    h<Boolean> isSongsSeeded();

    h<Boolean> isSongsDownloaded();

    h<Boolean> isAlbumsLoaded();

    h<Boolean> isPlaylistsLoaded();

    h<Boolean> isVersesLoaded();

    h<Boolean> isBooksDownloaded();

    h<Boolean> isDatabaseReady();

    h<Boolean> isLibraryEmpty();

    h<Boolean> isAlbumsEmpty();


    h<List<String>> getCategoryNames();

    h<Boolean> isLibraryLoaded();

    h<Boolean> isMusicDataReady();

    h<Boolean> isCategoriesSeeded();

    h<Boolean> isAlbumsSeeded();
}
