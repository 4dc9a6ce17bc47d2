/*
 * Robolectric test that fills in the feedback form and checks the stored object on a local Parse
 * backend. One server is shared across the class, set up before any app start and torn down after
 * all tests.
 */
package com.mindorks.framework.mvp.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Feedback filled in on the feedback screen reaches the app's Parse server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the app starts: it points Parse at the server when it is made.
        backend = new BackendServer(0).start();
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared before stopping so no later test class starts the app pointed at a dead server.
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void filledFeedbackReachesTheServer() throws Exception {
        AppRunner.start();
        // FeedBackActivity is built on its own after AppRunner.start, not reached through the
        // app's screens.
        Activity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedBack.findViewById(R.id.contentEditText)).setText("播放很流畅");
        ((EditText) feedBack.findViewById(R.id.qqEditText)).setText("12345");
        ((EditText) feedBack.findViewById(R.id.emailEditText)).setText("a@b.example");
        ((EditText) feedBack.findViewById(R.id.phoneEditText)).setText("13800000000");
        feedBack.findViewById(R.id.btn_server_login).performClick();

        // The success dialog is checked right after the click, before the server is known to hold
        // anything.
        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("反馈成功"));
        AppRunner.idleUntil(() -> !backend.objects("FeedBack").isEmpty());
        // Exactly one object, so the single submit was not sent twice.
        assertEquals(1, backend.objects("FeedBack").size());
        JsonObject saved = backend.objects("FeedBack").get(0);
        assertEquals("播放很流畅", saved.get("content").getAsString());
        // The QQ field is stored under "userName".
        assertEquals("12345", saved.get("userName").getAsString());
        assertEquals("a@b.example", saved.get("email").getAsString());
        assertEquals("13800000000", saved.get("phone").getAsString());
    }
}
