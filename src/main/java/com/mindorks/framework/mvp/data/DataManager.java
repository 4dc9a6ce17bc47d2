/*
 * Declares one data-access type that merges the local data source, preferences and network API
 * contracts. It adds higher-level operations that seed or sync catalogue data, gather songs for
 * download, and build media-session queues and metadata. Every added operation except
 * updateUserInfo and setUserAsLoggedOut returns an RxJava 2 Observable, so callers pick threads
 * and combine results by subscribing. LoggedInMode gives fixed integer codes for the sign-in
 * state.
 */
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

public interface DataManager extends DataSource, PreferencesHelper, ApiHelper {



    /**
     * Seed and sync methods emit a Boolean rather than data; what true or false signals is left to
     * the implementing class.
     */
    Observable<Boolean> seedArtistSongsFromAsset(int referenceId);

    Observable<Boolean> seedBibleVersesFromFlatBuffer();



    /**
     * userId is a boxed Long, so callers may pass null where no id is known.
     */
    void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);


    void setUserAsLoggedOut();

    Observable<Boolean> seedArtistCategories();

    Observable<Boolean> seedBookCategories();

    Observable<Boolean> fetchHotAlbumIds();

    Observable<Boolean> seedBibleBooks();


    Observable<List<Song>> getAlbumSongsForDownload(DownloadCallback downloadCallback, Album album);


    /**
     * Queue builders return MediaSessionCompat.QueueItem lists, the item type of a media session's
     * playback queue. This one is keyed by album name, and getAlbumQueueForSong is keyed by a
     * numeric album id.
     */
    Observable<List<MediaSessionCompat.QueueItem>> getQueueItemsByDate(String albumName);

    Observable<List<Song>> searchSongsForDownload(DownloadCallback downloadCallback, String albumName);

    Observable<List<Song>> syncArtistSongs(Artist artist, String albumName);

    Observable<List<Song>> getArtistSongsForDownload(DownloadCallback downloadCallback, Artist artist);

    /**
     * Each emission pairs one Song with a list of Songs, read as the pair's first and second
     * elements.
     */
    Observable<androidx.core.util.Pair<Song, List<Song>>> getSongAndAlbumSongs(DownloadCallback downloadCallback, Album album);

    Observable<List<DownloadableItem>> refreshDownloadedItems(DownloadCallback downloadCallback);


    Observable<List<MediaSessionCompat.QueueItem>> getAlbumQueueForSong(long albumId);

    Observable<Boolean> seedOldAlbums();

    Observable<Boolean> seedGoldenBibleCategories();

    /**
     * Looks metadata up by a numeric track id and emits it as MediaMetadataCompat, the form a
     * media session consumes.
     */
    Observable<MediaMetadataCompat> getMediaMetadata(long trackId);

    /**
     * Each constant carries a fixed code from 0 to 3, returned by getType and independent of
     * ordinal(). Stored codes therefore stay valid if constants are reordered or new ones are
     * inserted.
     */
    enum LoggedInMode {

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


    Observable<Boolean> updateDownloadStatus(DownloadCallback downloadCallback, int downloadId);

    Observable<List<MediaSessionCompat.QueueItem>> getArtistQueueForSong(long currentAlbum);

    Observable<List<Song>> syncTodaySongsAndSearch(String query);

    Observable<Boolean> seedHmrOtgAlbums();

    Observable<List<Song>> syncArtistSongsAndSearch(Artist artist, String name);

    Observable<List<Song>> syncArtistSongByDate(Artist artist, String album);

    Observable<Boolean> seedEdzjAlbums();

    Observable<Boolean> syncTodaySongs();

    Observable<Boolean> seedArtists();

    Observable<Boolean> syncAlbumSongsFromParse();

    Observable<Boolean> seedAlbumSongsFromFlatBuffer();

    Observable<Boolean> fetchEditorChoiceAlbumIds();

    Observable<Boolean> seedMainAlbums();

    Observable<Boolean> seedBbnSchoolAlbums();

    Observable<Boolean> reseedGoldenBibleVerses();

    Observable<Boolean> seedBooksAndChapters();

    Observable<Boolean> seedBibleChapters();

    Observable<Boolean> seedZdfjAlbums();

    Observable<Boolean> seedAlbumCategories();


    Observable<List<String>> getCategoryNames();

    Observable<Boolean> seedBibleVersesFromJson();

    Observable<Boolean> seedLyOldAlbums();

    Observable<Boolean> seedBibleAlbums();

    Observable<Boolean> seedLyotgAlbums();
}
