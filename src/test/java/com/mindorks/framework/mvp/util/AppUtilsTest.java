/*
 * Checks the path, file-name, URL and reference helpers of AppUtils and SongUtils. Only the first
 * test touches storage: it creates a file under the path toLocalStoragePath gives and expects
 * DownloadFileUtils.copyMusicToDownloads to bring it to the path toLocalDownloadPath gives. The
 * mirror test changes the static OtgConfig.running flag and restores it in a finally block.
 */
package com.mindorks.framework.mvp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadFileUtils;
import com.mindorks.framework.mvp.otg.OtgConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * A download lands in the app's folder under Downloads, and a file kept by an earlier
     * version under Music is found there once the start-up move has run.
     */
    @Test
    public void downloadFolderIsWhereTheMoveFromMusicPutsFiles() throws Exception {
        String downPath = DownloadFileUtils.getAudioDirectory() + "/Choir";
        String downloads = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // Example: a download path ending in /Choir maps to the public Downloads folder plus
        // /sampleradio/audio/Choir.
        assertEquals(downloads + "/sampleradio/audio/Choir", AppUtils.toLocalDownloadPath(downPath));

        File old = new File(AppUtils.toLocalStoragePath(downPath), "a.mp3");
        // mkdirs returns false if the folder already exists and createNewFile returns false if the
        // file does, so this passes only when neither is there yet.
        assertTrue(old.getParentFile().mkdirs() && old.createNewFile());
        DownloadFileUtils.copyMusicToDownloads();
        assertTrue(new File(AppUtils.toLocalDownloadPath(downPath), "a.mp3").exists());

        // Only the colon is replaced; the spaces and the date's dashes stay as they are.
        assertEquals("Choir 2020-01-02 08_00", AppUtils.replaceFileNameColons("Choir 2020-01-02 08:00"));
    }

    @Test
    public void songFileIsNamedByTitleOrElseByArtistAndTime() {
        Song song = new Song();
        song.setArtistName("Choir");
        song.setTime("2020-01-02");
        // With no title set, the song title falls back to the artist name, a space, then the time.
        assertEquals("Choir 2020-01-02", SongUtils.getSongTitle(song));
        assertEquals("Choir 2020-01-02.mp3", AppUtils.getSongFileName(song));
        // Once a title is set, the file name is that title plus .mp3, and the artist and time are
        // no longer used.
        song.setTitle("Psalm 23");
        assertEquals("Psalm 23.mp3", AppUtils.getSongFileName(song));
    }

    /** Media is fetched from the USB drive's server only while that server runs. */
    @Test
    public void mirrorUrlPointsAtTheLocalServerOnlyWhileItRuns() {
        String url = "http://media.example/Devotion/0412.mp3";
        OtgConfig.running = false;
        assertEquals(url, AppUtils.mapToMirrorUrl(url));
        OtgConfig.running = true;
        try {
            // Example: the host media.example is swapped for localhost:8000 and the path
            // /Devotion/0412.mp3 is kept.
            assertEquals("http://localhost:8000/Devotion/0412.mp3", AppUtils.mapToMirrorUrl(url));
        } finally {
            // OtgConfig.running is static, so it is reset even after a failed assertion, or later
            // tests would see mapped URLs.
            OtgConfig.running = false;
        }
    }

    /** The reference under shared verses runs consecutive verses together. */
    @Test
    public void verseReferenceJoinsRuns() {
        // Example: verses 1, 2 and 3 collapse to 1-3, verse 5 stays alone, and the trailing comma
        // is dropped.
        assertEquals("John 3:1-3,5", AppUtils.formatNumberRanges("John 3:1,2,3,5,"));
        assertEquals("1 John 2:4", AppUtils.formatNumberRanges("1 John 2:4,"));
    }
}
