/*
 * Starts a BackendServer on a free port, points the backend.url property at it and initializes the
 * Parse SDK with a server URL rewritten through AndroidNetworking.resolveUrl, so that saves go to
 * the local server. It then records a feedback, a play and a download through ParseEventRecorder,
 * and polls the server's stored objects for each class until they appear. The @After method clears
 * the property and stops the server.
 */
package com.mindorks.framework.mvp.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.JsonObject;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.parse.ParseDownload;
import com.mindorks.framework.mvp.data.parse.ParseFeedBack;
import com.mindorks.framework.mvp.data.parse.ParseSong;
import com.parse.Parse;
import com.parse.ParseObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;

/** Feedback, play and download records, saved eventually through the Parse SDK, reach the Parse server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MvpApp, the manifest's application, is written
public class ParseEventRecorderTest {

    private BackendServer backend;

    @After
    public void stopBackend() {
        // backend.url is a JVM-wide system property, so leaving it set would send later tests in
        // the same process to a server that is no longer running.
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void feedbackAndPlayRecordsReachTheServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() then reports the port it chose.
        backend = new BackendServer(0).start();
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        // The manifest asks for it; Robolectric grants only what a test grants.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // As MvpApp does, its server URL passed through the host setting.
        ParseObject.registerSubclass(ParseFeedBack.class);
        ParseObject.registerSubclass(ParseDownload.class);
        ParseObject.registerSubclass(ParseSong.class);
        // Initialization comes after the registrations because the Parse SDK needs its subclasses
        // registered first.
        Parse.initialize(new Parse.Configuration.Builder(app)
                .applicationId(app.getString(R.string.parse_app_id))
                .server(AndroidNetworking.resolveUrl(app.getString(R.string.parse_server_url)))
                .build());

        // The feedback is saved before ANDROID_ID is set, and only the play record's deviceId is
        // checked below.
        ParseEventRecorder.saveFeedBack("好", "name", "123", "a@b.example");
        // A device has an ANDROID_ID; Robolectric has none until it is given one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Song song = new Song();
        song.setId(900001L);
        song.setTitle("晨祷 一");
        song.setPath("http://media.example/audio/900001.mp3");
        // The assertions below fix the last argument's meaning: 1 gives source "server" for the
        // play record and 0 gives "otg" for the download record.
        ParseEventRecorder.saveSongRecord(song, app, 1);
        ParseEventRecorder.saveDownloadRecord(song, app, 0);

        JsonObject feedBack = awaitOne("FeedBack");
        assertEquals("好", feedBack.get("content").getAsString());
        assertEquals("9.4.3", feedBack.get("version").getAsString());
        JsonObject play = awaitOne("Song");
        assertEquals(900001L, play.get("songId").getAsLong());
        assertEquals("server", play.get("source").getAsString());
        assertEquals(song.getPath(), play.get("path").getAsString());
        assertEquals("a1b2c3", play.get("deviceId").getAsString());
        assertEquals("otg", awaitOne("Download").get("source").getAsString());
    }

    private JsonObject awaitOne(String className) throws InterruptedException {
        // Polls at most 100 times, 100 ms apart, which is about ten seconds, because these saves
        // reach the server asynchronously.
        for (int i = 0; i < 100 && backend.objects(className).isEmpty(); i++) {
            Thread.sleep(100);
        }
        List<JsonObject> saved = backend.objects(className);
        // Exactly one object is expected per class, so a duplicate save fails the test just as a
        // missing one does.
        assertEquals(1, saved.size());
        return saved.get(0);
    }
}
