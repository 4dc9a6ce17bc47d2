/*
 * Exercises AppDbRepository's query rules against a real SQLite database that MigrationOpenHelper
 * opens, new and in memory, before each test. Each test writes rows through the repository's save
 * or insert methods, blocking on their Observables. It then reads back through the query under
 * test and compares id lists, sizes or order. The static helpers at the end build minimal Album,
 * Artist, Song and BibleVerse rows and reduce results to id lists, so both membership and order
 * are asserted. The repo field is the only shared state, and setup replaces it for each test.
 */
package com.mindorks.framework.mvp.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.util.Pair;

/** The repository's query rules, on a real SQLite database opened by MigrationOpenHelper. */
@RunWith(RobolectricTestRunner.class)
public class AppDbRepositoryTest {

    private AppDbRepository repo;

    @Before
    public void openDatabase() {
        // A null name gives a fresh in-memory database for each test.
        repo = new AppDbRepository(new MigrationOpenHelper(RuntimeEnvironment.getApplication(), null));
    }

    @Test
    public void albumCategoryListsKeepToTheirIdBands() {
        List<AlbumCategory> categories = new ArrayList<>();
        // The ids sit inside or just outside the bands. 101, 504, 1000 and 4000 appear in none of
        // the five lists below. 3000 and 3999 show that the school band includes its lower end and
        // stops before 4000.
        for (long id : new long[]{50, 101, 250, 504, 550, 1000, 1050, 3000, 3999, 4000}) {
            categories.add(new AlbumCategory(id, "c" + id, null, null));
        }
        repo.saveAlbumCategories(categories).blockingFirst();

        // Only 50 is returned here, so 101 already falls outside this band.
        assertEquals(Arrays.asList(50L), ids(repo.getVosAlbumCategories().blockingFirst()));
        assertEquals(Arrays.asList(250L), ids(repo.getMedia4jAlbumCategories().blockingFirst()));
        // 550 is returned but 504 is not, even though both lie between 500 and 600.
        assertEquals(Arrays.asList(550L), ids(repo.getAlbumCategories500To600().blockingFirst()));
        assertEquals(Arrays.asList(1050L), ids(repo.getDailyAlbumCategories().blockingFirst()));
        assertEquals(Arrays.asList(3000L, 3999L), ids(repo.getSchoolAlbumCategories().blockingFirst()));
        // 504 is in none of the band lists, yet hasAlbumCategory finds it, so this lookup checks
        // for the row itself rather than for a band.
        assertTrue(repo.hasAlbumCategory(504).blockingFirst());
    }

    @Test
    public void favouritesAreTheStarredRowsAndVerseFavouritesComeNewestFirst() {
        // Each type gets one starred and one unstarred row, so a query that ignored the flag would
        // return two.
        repo.saveAlbums(Arrays.asList(album(1L, "a", true), album(2L, "b", false))).blockingFirst();
        repo.saveArtists(Arrays.asList(artist(7L, "x", true), artist(8L, "y", false))).blockingFirst();
        // The third argument orders the list: 300, then 200, then 100 gives verse ids 12, 13, 11
        // in the expected result.
        repo.saveBibleVerseFavorites(Arrays.asList(new BibleVerseFavrite(1L, 11L, "100"),
                new BibleVerseFavrite(2L, 12L, "300"), new BibleVerseFavrite(3L, 13L, "200"))).blockingFirst();

        // Both lines run the query again: the first checks which row came back, the second checks
        // that it was the only one.
        assertEquals(1L, (long) repo.getStarredAlbums().blockingFirst().get(0).getId());
        assertEquals(1, repo.getStarredAlbums().blockingFirst().size());
        assertEquals(Arrays.asList(7L), artistIds(repo.getStarredArtists().blockingFirst()));
        List<Long> favourites = new ArrayList<>();
        for (BibleVerseFavrite f : repo.getBibleVerseFavorites().blockingFirst()) {
            favourites.add(f.getBibleverseId());
        }
        assertEquals(Arrays.asList(12L, 13L, 11L), favourites);
    }

    @Test
    public void searchFindsArtistsAlbumsSongsAndVersesByKeyword() {
        // Only one artist, one album and one song title contain the keyword, so each result list
        // must hold exactly that row.
        repo.saveArtists(Arrays.asList(artist(7L, "赞美诗人", false), artist(8L, "other", false))).blockingFirst();
        repo.saveAlbums(Arrays.asList(album(1L, "赞美专辑", false), album(2L, "plain", false))).blockingFirst();
        repo.insertSongs(Arrays.asList(song(10L, 1L, "一首赞美", null), song(11L, 2L, "nothing", null)));
        // Verses 1 and 2 both contain the keyword, but only verse 2 is found. Verse 1 has verse
        // number 0, so such rows are left out of verse search.
        repo.saveBibleVerses(Arrays.asList(verse(1L, 1, 1, 0, "赞美 heading"), verse(2L, 1, 1, 1, "要赞美主"),
                verse(3L, 1, 1, 2, "别的"))).blockingFirst();

        // The result nests three lists: first.first holds the artists, first.second the albums,
        // and second the songs.
        Pair<Pair<List<Artist>, List<Album>>, List<Song>> found = repo.searchArtistsAlbumsSongs("赞美").blockingFirst();
        assertEquals(Arrays.asList(7L), artistIds(found.first.first));
        assertEquals(1, found.first.second.size());
        assertEquals(10L, (long) found.second.get(0).getId());
        assertEquals(1, found.second.size());

        List<BibleVerse> verses = repo.searchBibleVerses("赞美").blockingFirst();
        assertEquals(1, verses.size());
        assertEquals(2L, (long) verses.get(0).get_id());
    }

    @Test
    public void recentPlaysAreThePlayedSongsLatestFirst() {
        // Song 11 is never given a play time, so it must be missing from the recent list.
        repo.insertSongs(Arrays.asList(song(10L, 1L, "a", null), song(11L, 1L, "b", null), song(12L, 1L, "c", null)));
        Song first = repo.getSongById(10L).blockingFirst();
        // Song 12 is later than song 10 on both play time and updatedAt, so it must come first
        // whichever field orders the list.
        first.setLastplaytime(5000L);
        first.setUpdatedAt("1600000000000");
        Song later = repo.getSongById(12L).blockingFirst();
        later.setLastplaytime(7000L);
        later.setUpdatedAt("1700000000000");
        // The changed fields live only on the loaded objects until updateSong writes them back for
        // the query to see.
        repo.updateSong(first).blockingFirst();
        repo.updateSong(later).blockingFirst();

        List<Long> recent = new ArrayList<>();
        for (Song s : repo.getRecentlyPlayedSongs().blockingFirst()) {
            recent.add(s.getId());
        }
        assertEquals(Arrays.asList(12L, 10L), recent);
        // For album 1 the pair's first is the latest played song, 12, and its second is all three
        // of the album's songs.
        Pair<Song, List<Song>> resume = repo.getSongsPairByAlbum(album(1L, "a", false)).blockingFirst();
        assertEquals(12L, (long) resume.first.getId());
        assertEquals(3, resume.second.size());
        // Album 2 has no songs, so the pair comes back with a null first rather than an error.
        assertNull(repo.getSongsPairByAlbum(album(2L, "b", false)).blockingFirst().first);
    }

    @Test
    public void bibleBooksSplitAtFortyAndVerseRangesFollowTheChapter() {
        List<BibleBook> books = new ArrayList<>();
        // Ids 38 to 41 give two books on each side of 40 for the split checked below.
        for (long id = 38; id <= 41; id++) {
            BibleBook book = new BibleBook();
            book.set_id(id);
            books.add(book);
        }
        repo.saveBibleBooks(books).blockingFirst();
        // Chapter row 900 is tied to book 40, chapter 2, which is how both
        // getBibleVersesByChapter(900) and getBibleBookAndChapterByIds(40, 2) reach it.
        repo.saveBibleChapters(Arrays.asList(new BibleChapter(900L, null, null, 40L, 2L, 2L))).blockingFirst();
        // Chapter 2 gets a verse 0 title and verses 1 and 2. The verse in chapter 3 must be left
        // out of every chapter-2 query.
        repo.saveBibleVerses(Arrays.asList(verse(1L, 40, 2, 0, "title"), verse(2L, 40, 2, 1, "v1"),
                verse(3L, 40, 2, 2, "v2"), verse(4L, 40, 3, 1, "next chapter"))).blockingFirst();

        assertEquals(2, repo.getBibleBooks(true).blockingFirst().size());
        assertEquals(38L, (long) repo.getBibleBooks(false).blockingFirst().get(0).get_id());
        // The numbered query drops the verse 0 title, so it returns 2 of the chapter's 3 rows.
        assertEquals(2, repo.getNumberedBibleVersesByBookAndChapter(40, 2).blockingFirst().size());
        assertEquals(3, repo.getBibleVersesByBookAndChapter(40, 2).blockingFirst().size());
        assertEquals(3, repo.getBibleVersesByChapter(900).blockingFirst().size());
        Pair<BibleBook, BibleChapter> place = repo.getBibleBookAndChapterByIds(40, 2).blockingFirst();
        assertEquals(40L, (long) place.first.get_id());
        assertEquals(900L, (long) place.second.getZ_PK());
    }

    @Test
    public void savedSongsGetADownloadItemAndDownloadListsFilterByStatus() {
        // Song 11 has a wx value and song 10 has none. Saving the songs gives each of them a
        // downloadable item in NOT_DOWNLOADED state.
        repo.insertSongs(Arrays.asList(song(10L, 1L, "a", null), song(11L, 1L, "b", "WXID")));
        Song song = repo.getSongById(11L).blockingFirst();
        DownloadableItem item = song.getDownloadableItem();
        assertEquals(DownloadingStatus.NOT_DOWNLOADED, item.getDownloadingStatus());
        // The item's download URL is built from the song's wx value.
        assertEquals("https://res.wx.qq.com/voice/getvoice?mediaid=WXID", item.getItemDownloadUrl());

        // Download id 77 is the key that getDownloadableItem looks up below.
        item.setDownloadId(77L);
        item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
        repo.saveDownloadableItem(item).blockingFirst();
        DownloadableItem other = repo.getSongById(10L).blockingFirst().getDownloadableItem();
        other.setDownloadingStatus(DownloadingStatus.DOWNLOADED);
        repo.updateDownloadableItems(Arrays.asList(other));

        // The lookup by download id leads back to song 11, so the item keeps its song link after
        // the save.
        assertEquals(11L, (long) repo.getDownloadableItem(77L).blockingFirst().getSongId());
        // The download lists hold songs, so the ids checked are song ids: 11 in progress and 10
        // completed.
        assertEquals(11L, (long) repo.getInProgressDownloads().blockingFirst().get(0).getId());
        assertEquals(1, repo.getInProgressDownloads().blockingFirst().size());
        assertEquals(10L, (long) repo.getCompletedDownloads().blockingFirst().get(0).getId());
        assertEquals(1, repo.getCompletedDownloads().blockingFirst().size());
    }

    /**
     * Keeps the list order, so the band assertions above also check ordering.
     */
    private static List<Long> ids(List<AlbumCategory> categories) {
        List<Long> ids = new ArrayList<>();
        for (AlbumCategory c : categories) {
            ids.add(c.getId());
        }
        return ids;
    }

    /**
     * Keeps the list order, the same way ids does for categories.
     */
    private static List<Long> artistIds(List<Artist> artists) {
        List<Long> ids = new ArrayList<>();
        for (Artist a : artists) {
            ids.add(a.getId());
        }
        return ids;
    }

    private static Album album(Long id, String name, boolean stared) {
        Album album = new Album();
        album.setId(id);
        album.setName(name);
        album.setStared(stared);
        return album;
    }

    private static Artist artist(Long id, String name, boolean stared) {
        Artist artist = new Artist();
        artist.setId(id);
        artist.setName(name);
        artist.setStared(stared);
        return artist;
    }

    /**
     * Every song gets an artist name and a path built from its id. wx may be null, which the
     * download tests use.
     */
    private static Song song(Long id, Long albumId, String title, String wx) {
        Song song = new Song();
        song.setId(id);
        song.setAlbumId(albumId);
        song.setTitle(title);
        song.setArtistName("artist");
        song.setPath("http://media.example/" + id + ".mp3");
        song.setWx(wx);
        return song;
    }

    /**
     * Only the id, book, chapter, verse number and text are set; every other constructor field is
     * null.
     */
    private static BibleVerse verse(Long id, long book, long chapter, long verse, String con) {
        return new BibleVerse(id, book, chapter, null, null, verse, con, null, null);
    }
}
