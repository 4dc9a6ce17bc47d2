/*
 * Runs AppDataManager's seed steps against a fresh database and checks the results through a
 * second DaoSession on the same helper. Each seed returns an Observable<Boolean>, and the private
 * run helper blocks on each one in turn, so the resulting list shows which steps wrote rows. The
 * tests cover a full run followed by a repeat, the rows the screens query, and the marker rows
 * that decide whether a seed runs.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.DaoMaster;
import com.mindorks.framework.mvp.data.db.model.DaoSession;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.local.DatabaseSessionFactory;
import com.mindorks.framework.mvp.data.local.MigrationOpenHelper;
import com.mindorks.framework.mvp.data.network.ApiService;
import com.mindorks.framework.mvp.data.network.NetworkHelper;
import com.mindorks.framework.mvp.data.preferences.PreferencesFactory;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;

/** First-run seeding from the seed assets and raw resources, on a real in-memory database. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerSeedTest {

    private AppDataManager dataManager;
    private DaoSession db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MigrationOpenHelper helper = new MigrationOpenHelper(app, null);
        // ApiService is built over a NetworkHelper with null arguments, and the prefs file is
        // named for the test; the seeds here read assets and raw resources.
        dataManager = new AppDataManager(app, DatabaseSessionFactory.newSession(helper),
                new PreferencesFactory(app, "test_prefs"), new ApiService(new NetworkHelper(null, null)));
        // A separate DaoSession on the same writable database lets the checks count and load what
        // the seeds committed without going through AppDataManager.
        db = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /** The steps of the splash chain, in SplashPresenter's order. */
    private List<Boolean> runSplashChain() {
        // Thirteen steps in a fixed order; the expected boolean list in the first test follows
        // this order position by position.
        return run(dataManager.seedArtists(), dataManager.seedBooksAndChapters(), dataManager.seedMainAlbums(),
                dataManager.seedArtistCategories(), dataManager.seedAlbumCategories(), dataManager.seedBbnSchoolAlbums(),
                dataManager.reseedGoldenBibleVerses(), dataManager.seedGoldenBibleCategories(), dataManager.seedArtistSongsFromAsset(1000),
                dataManager.seedEdzjAlbums(), dataManager.seedBookCategories(), dataManager.seedAlbumSongsFromFlatBuffer(),
                dataManager.seedBibleAlbums());
    }

    /** The MusicPlayerActivity chain and the Bible reader's seeds. */
    private List<Boolean> runPlayerAndBibleChains() {
        // Nine more steps, so a full run yields 13 + 9 = 22 booleans. The 20th,
        // seedBibleVersesFromJson, is the one expected to be false.
        return run(dataManager.seedBibleVersesFromFlatBuffer(), dataManager.seedOldAlbums(), dataManager.seedZdfjAlbums(),
                dataManager.seedHmrOtgAlbums(), dataManager.seedLyotgAlbums(), dataManager.seedLyOldAlbums(),
                dataManager.seedBibleVersesFromJson(), dataManager.seedBibleBooks(), dataManager.seedBibleChapters());
    }

    /**
     * blockingFirst subscribes and waits for a step's first value before the next step starts, so
     * steps never overlap. A step that completes empty throws NoSuchElementException, and a step's
     * error is rethrown, either way failing the test.
     */
    private static List<Boolean> run(Observable<Boolean>... steps) {
        List<Boolean> results = new ArrayList<>();
        for (Observable<Boolean> step : steps) {
            results.add(step.blockingFirst());
        }
        return results;
    }

    /**
     * The map is sorted by table name so a failing comparison prints in a stable order; Map.equals
     * compares entries, so the order does not affect the check itself.
     */
    private Map<String, Long> rowCounts() {
        Map<String, Long> counts = new TreeMap<>();
        for (AbstractDao<?, ?> dao : db.getAllDaos()) {
            counts.put(dao.getTablename(), dao.count());
        }
        return counts;
    }

    @Test
    public void chainsFillAnEmptyDatabaseAndASecondRunAddsNothing() {
        List<Boolean> first = runSplashChain();
        first.addAll(runPlayerAndBibleChains());
        Map<String, Long> seeded = rowCounts();

        // Every table a seed writes has rows; the verse JSON is skipped since the binary parts came first
        for (String table : Arrays.asList("artists", "artistcategories", "albums", "albumcategories", "songs",
                "books", "chapters", "bookcategories", "goldenbibleverses", "goldenbiblecategories",
                "biblebooks", "biblechapters", "bibleverses")) {
            // get returns null for a table name that no DAO has, and unboxing it for the
            // comparison throws, so a renamed table also fails here.
            assertTrue(table, seeded.get(table) > 0);
        }
        assertEquals(Arrays.asList(true, true, true, true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, false, true, true), first);

        // The repeat runs over the filled database. Every step must report false and every table
        // count must match the first snapshot, so no seed adds rows twice.
        List<Boolean> second = runSplashChain();
        second.addAll(runPlayerAndBibleChains());
        assertFalse(second.contains(Boolean.TRUE));
        assertEquals(seeded, rowCounts());
    }

    @Test
    public void seededRowsAreWhatTheScreensRead() {
        runSplashChain();
        runPlayerAndBibleChains();

        // The home page needs 7 artist categories with artists at the positions it picks from
        MusicCache home = dataManager.getHomeMusicCache(null, null).blockingFirst();
        assertEquals(5, home.getArtists().size());
        for (List<?> section : Arrays.asList(home.getAlbums(), home.getZdfjAlbums(), home.getDailyBreadAlbums(),
                home.getJwjxAlbums(), home.getEdzjAlbums(), home.getSchoolAlbums(), home.getStarredAlbums(),
                home.getStarredArtists(), home.getBooks(), home.getGoldenBibleVerses())) {
            assertFalse(section.isEmpty());
        }
        // Each album category list has rows, and every album has songs
        for (Observable<? extends List<?>> list : Arrays.<Observable<? extends List<?>>>asList(dataManager.getVosAlbumCategories(),
                dataManager.getMedia4jAlbumCategories(), dataManager.getJwjxAlbumCategories(),
                dataManager.getZdfjAlbumCategories(), dataManager.getAlbumCategories500To600(),
                dataManager.getLiangYouShiGeAlbumCategories(), dataManager.getOtherAlbumCategories(),
                dataManager.getDailyAlbumCategories(), dataManager.getBbnSchoolAlbumCategories(),
                dataManager.getSchoolAlbumCategories(), dataManager.getEdzjAlbumCategories(),
                dataManager.getAlbumCategories5000To6000(), dataManager.getAlbumsByBbnSchoolType(3),
                dataManager.getAlbumsBySchoolType(1), dataManager.getBookCategories())) {
            assertFalse(list.blockingFirst().isEmpty());
        }
        // Every stored album and artist is checked, not a sample, so a single missing mapping in
        // the seed data fails with that row's id in the message.
        for (Album album : db.getAlbumDao().loadAll()) {
            assertFalse("album " + album.getId(), dataManager.getSongsByAlbum(album).blockingFirst().isEmpty());
        }
        for (Artist artist : db.getArtistDao().loadAll()) {
            assertFalse("artist " + artist.getId(), dataManager.getSongsByArtist(artist).blockingFirst().isEmpty());
        }
        // The Bible reader's pages are chapter places 1..1189: Genesis 1 is 1 and John 1 is 998
        List<BibleVerse> genesis1 = dataManager.getBibleVersesByChapter(1).blockingFirst();
        // Chapter place 1 must return Genesis's first verse, compared with the seeded text
        // exactly.
        assertEquals("起初，神创造天地。", genesis1.get(0).getCon());
        assertEquals(5, dataManager.getBibleVersesByChapter(998).blockingFirst().size());
        // Bible album 1106 reads John 1 as book type 6
        assertEquals(110602L, (long) dataManager.getSongByBookAndChapter(43, 1, 6).blockingFirst().getId());
    }

    @Test
    public void markersDecideWhetherASeedRuns() {
        // A marker row alone skips the seed; artists and verses also need their cached flag
        Album album = new Album();
        // With this album saved, seedMainAlbums must return false and the album table must still
        // hold only this one row.
        album.setId(21013L);
        dataManager.saveAlbums(Arrays.asList(album)).blockingFirst();
        Artist marker = new Artist();
        marker.setId(203L);
        dataManager.saveArtists(Arrays.asList(marker)).blockingFirst();
        assertFalse(dataManager.seedMainAlbums().blockingFirst());
        assertEquals(1, db.getAlbumDao().count());
        // Artist 203 alone does not stop the seed. The first seedArtists still runs and returns
        // true, and only the second call returns false.
        assertTrue(dataManager.seedArtists().blockingFirst());
        assertFalse(dataManager.seedArtists().blockingFirst());
        // A count other than 1 shows the seed added rows beside the marker.
        assertNotEquals(1, db.getArtistDao().count());

        // Golden verses are cleared before a reseed, so a stale row does not stay beside the new set
        GoldenBibleVerse stale = new GoldenBibleVerse();
        stale.setId(1L);
        dataManager.saveGoldenBibleVerses(Arrays.asList(stale)).blockingFirst();
        // The reseed reports true even over an existing row. Afterwards the stale id 1 must be
        // gone and a seeded id must be present.
        assertTrue(dataManager.reseedGoldenBibleVerses().blockingFirst());
        assertEquals(null, db.getGoldenBibleVerseDao().load(1L));
        assertTrue(db.getGoldenBibleVerseDao().load(3284L) != null);
    }
}
