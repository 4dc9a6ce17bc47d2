/*
 * Runs AppDataManager's sync calls against a local BackendServer, started fresh for each test, and
 * checks what ends up in the SQLite repository and in the preferences. Setup starts the server and
 * puts its address in the backend.url system property. It then builds an in-memory database, a
 * preferences store and the manager over them. Teardown clears the property before stopping the
 * server. Each sync's first emission is awaited with blockingFirst and must be true, so the stored
 * data is read back only after the sync has finished.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.local.AppDbRepository;
import com.mindorks.framework.mvp.data.local.MigrationOpenHelper;
import com.mindorks.framework.mvp.data.network.ApiService;
import com.mindorks.framework.mvp.data.network.NetworkHelper;
import com.mindorks.framework.mvp.data.network.model.ServerAlbumHotResponse;
import com.mindorks.framework.mvp.data.preferences.PreferencesFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.util.Pair;
import backend.BackendServer;

/** The home page's syncs with the app's backend, here the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerSyncTest {

    private BackendServer backend;
    private AppDbRepository db;
    private PreferencesFactory prefs;
    private AppDataManager dataManager;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the server take any free port, and url() then reports the real address. That
        // is why the property is set from it rather than from a fixed value.
        backend = new BackendServer(0).start();
        // Set before any request is made, so the manager's calls reach this server.
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        // A null name opens a new in-memory database, so no rows carry over between tests.
        db = new AppDbRepository(new MigrationOpenHelper(app, null));
        prefs = new PreferencesFactory(app, "mindorks_pref");
        dataManager = new AppDataManager(app, db, prefs, new ApiService(new NetworkHelper(
                new NetworkHelper.ApiHeaderFactory("ABCXYZ123TEST"), new NetworkHelper.ApiHeader(null, null, null))));
    }

    @After
    public void stopBackend() {
        // Cleared first, so a later test never inherits an address that points at the stopped
        // server.
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** syncAlbumSongsFromParse: the Parse AlbumSongs sync saves each album with its songs. */
    @Test
    public void albumSongsSyncSavesTheAlbumsAndTheirSongs() {
        // blockingFirst waits for the sync's first value, so the database checks below see
        // everything it saved.
        assertTrue(dataManager.syncAlbumSongsFromParse().blockingFirst());

        // The pair holds the album's songs in first and the album itself in second. Comparing the
        // id list checks both which songs were saved and their order, 900001 then 900002.
        Pair<List<Song>, com.mindorks.framework.mvp.data.db.model.Album> saved = db.getAlbumAndSongs(900001L).blockingFirst();
        assertEquals(Arrays.asList(900001L, 900002L), ids(saved.first));
        assertEquals("晨祷", saved.second.getName());
        // Song 900101 belongs to the synced data but not to this album's list, so it shows the
        // sync saves every album's songs.
        assertNotNull(db.getSongById(900101L).blockingFirst());
    }

    /** syncTodaySongs: the server's songs that are not stored yet are stored; stored ones stay. */
    @Test
    public void todaysSongsSyncStoresTheSongsNotYetStored() {
        // Song 900101 is stored beforehand with a title the server does not send, so the test can
        // tell whether the sync overwrote it.
        Song stored = new Song();
        stored.setId(900101L);
        stored.setTitle("stored");
        db.saveSong(stored).blockingFirst();

        assertTrue(dataManager.syncTodaySongs().blockingFirst());

        // Song 900001 was not stored before the sync, so it now carries the server's title.
        assertEquals("晨祷 一", db.getSongById(900001L).blockingFirst().getTitle());
        // The pre-stored title survives, so the sync skips rows that already exist instead of
        // replacing them.
        assertEquals("stored", db.getSongById(900101L).blockingFirst().getTitle());
    }

    /** fetchHotAlbumIds and fetchEditorChoiceAlbumIds: the hot and editor's-choice album ids go to prefs. */
    @Test
    public void hotAndEditorsChoiceAlbumListsAreStored() {
        // Both fetches store their result as a JSON string in prefs, which albumIds parses back.
        assertTrue(dataManager.fetchHotAlbumIds().blockingFirst());
        assertTrue(dataManager.fetchEditorChoiceAlbumIds().blockingFirst());

        // The hot list holds 9001 and 9002, while editor's choice holds only 9002, so the two
        // lists are kept under separate keys.
        assertEquals(Arrays.asList(9001L, 9002L), albumIds(prefs.getParseServerAlbumHot()));
        assertEquals(Arrays.asList(9002L), albumIds(prefs.getParseServerAlbumEditorChoice()));
    }

    /**
     * Gson returns null for a null string, so a preference that was never written ends in a
     * NullPointerException at getAlbumIds.
     */
    private static List<Long> albumIds(String json) {
        return new Gson().fromJson(json, ServerAlbumHotResponse.ResultsEntity.class).getAlbumIds();
    }

    /**
     * Keeps the songs' order, so assertions on the result check ordering as well as membership.
     */
    private static List<Long> ids(List<Song> songs) {
        List<Long> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.getId());
        }
        return ids;
    }
}
