/*
 * Calls ApiService directly against a BackendServer started for each test. The server's address is
 * put in the backend.url property before the service is built and removed before the server stops.
 * Successful calls are read with blockingFirst. Failures go through errorOf, which collects the
 * request's errors with a TestObserver, waits up to ten seconds and casts the first error to
 * ANError. One test also opens an in-memory AppDbRepository to save the chapters it fetches.
 */
package com.mindorks.framework.mvp.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.local.AppDbRepository;
import com.mindorks.framework.mvp.data.local.MigrationOpenHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.Observable;

/** The app's requests, answered by the stand-in backend that backend.url points the hosts at. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    private BackendServer backend;
    private ApiService api;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0).start();
        System.setProperty("backend.url", backend.url());
        api = new ApiService(new NetworkHelper(new NetworkHelper.ApiHeaderFactory("ABCXYZ123TEST"),
                new NetworkHelper.ApiHeader(null, null, null)));
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void todaysSongsAndTheLiveProgrammeComeFromTheRadioHost() {
        // A date argument returns the songs scheduled for that day, here 900001 and 900101 in that
        // order.
        assertEquals(Arrays.asList(900001L, 900101L), ids(api.getTodaySongs("20261214").blockingFirst()));
        assertEquals(3, api.getTodaySongs("").blockingFirst().size());
        assertEquals("晨光", api.getTongXingInfo().blockingFirst().getCurrentShow().getName());
    }

    /** The song-text screens fall back on an album's songs, fetched by its id. */
    @Test
    public void albumSongsComeByAlbumId() {
        assertEquals(Arrays.asList(900001L, 900002L), ids(api.getAlbumSongs(9001).blockingFirst()));
    }

    /** As the chapter screen does for a book with no chapters: fetch them, then save them. */
    @Test
    public void bookChaptersAreFetchedAndSavedWhenABookHasNone() {
        AppDbRepository repo = new AppDbRepository(new MigrationOpenHelper(RuntimeEnvironment.getApplication(), null));
        // Book 7 matches the id fetched below. Its chapter list stays empty until the fetched
        // chapters are saved.
        Book book = new Book(7L, "book", "author", 1L, 2, false);
        assertTrue(repo.loadChaptersOfBook(book).blockingFirst().isEmpty());

        repo.saveChapters(api.getBookChapters(7).blockingFirst()).blockingFirst();

        // Chapter 70001 is one of the two chapters the server returns for book 7.
        assertEquals("第一章", repo.getChapterById(70001L).blockingFirst().getTitle());
        assertEquals(2, repo.loadChaptersOfBook(book).blockingFirst().size());
    }

    /** What is not there, and a server that is gone, come back as the ANError presenters handle. */
    @Test
    public void aFailingRequestComesBackAsANError() {
        // The server has no chapters for book 99 and answers 404, which ANError carries as its
        // error code.
        assertEquals(404, errorOf(api.getBookChapters(99)).getErrorCode());
        // Once the server has stopped, no HTTP response arrives at all, so the error code is 0.
        backend.stop();
        assertEquals(0, errorOf(api.getTodaySongs("20261214")).getErrorCode());
    }

    private static ANError errorOf(Observable<?> request) {
        // get(0) throws if the request ended without an error within ten seconds.
        return (ANError) request.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
    }

    private static List<Long> ids(List<Song> songs) {
        List<Long> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.getId());
        }
        return ids;
    }
}
