/*
 * Drives the app from start-up through the drawer, a category and an album to the first song's
 * text, then checks the two ways that text can appear: as plain items on screen, or as HTML loaded
 * into a WebView. Both tests share openFirstSongText, which returns the activity once the text
 * icon has been clicked.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A song's text icon opens its text: plain items or HTML, by the album's id range. */
@RunWith(RobolectricTestRunner.class)
public class SongTextTest {

    /** Opens the drawer list, its category and album, then the first song's text. */
    private static Activity openFirstSongText(int drawerItem, String category, String song) throws Exception {
        Activity main = AppRunner.start();
        // Advances the main looper by one second and runs the tasks due in it, so start-up work
        // has run before the drawer is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRunner.select(main, drawerItem);
        AppRunner.tap(main, category);
        // The album is chosen by its song-count label, so each album opened this way must show
        // exactly two songs.
        AppRunner.tap(main, "共 2 个音频");
        AppRunner.waitFor(main, song);
        AppRunner.views(main.getWindow().getDecorView(), R.id.textImage).get(0).performClick();
        return main;
    }

    @Test
    public void plainTextItemsShow() throws Exception {
        Activity main = openFirstSongText(R.id.nav_daily_album, "每日灵修", "每日灵修 第1集");
        AppRunner.waitFor(main, "起初，神创造天地。");
    }

    @Test
    public void htmlTextLoadsInTheWebView() throws Exception {
        Activity main = openFirstSongText(R.id.nav_edzj_album, "儿童圣经故事", "儿童圣经故事 第1集");
        // The HTML arrives later than the click, so the looper keeps running until some WebView
        // has received loadDataWithBaseURL.
        AppRunner.idleUntil(() -> AppRunner.views(main.getWindow().getDecorView(), R.id.webView).stream()
                .anyMatch(web -> shadowOf((WebView) web).getLastLoadDataWithBaseURL() != null));
        WebView web = (WebView) AppRunner.views(main.getWindow().getDecorView(), R.id.webView).get(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>起初，神创造天地。</p>"));
    }
}
