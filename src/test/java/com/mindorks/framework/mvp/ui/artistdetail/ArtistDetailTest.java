/*
 * Robolectric tests of the artist screen, each run from a freshly started main activity. One stars
 * an artist and checks the favourites list before and after, plus the toolbar title when going
 * home. The other shares a song from its card's popup menu and inspects the send intent wrapped in
 * the chooser.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ArtistDetailTest {

    @Test
    public void aStarredArtistIsListedInTheFavourites() throws Exception {
        Activity main = AppRunner.start();
        // The drawer listens 700 ms after the screen is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The favourites list is opened first as a baseline: it shows the radio artist but not 李以琳
        // yet.
        AppRunner.select(main, R.id.nav_favrite);
        AppRunner.waitFor(main, "晨光广播");
        assertFalse(AppRunner.texts(main.findViewById(R.id.container)).contains("李以琳"));

        AppRunner.select(main, R.id.nav_home);
        AppRunner.waitFor(main, "李以琳");
        AppRunner.tap(main, "诗歌");
        AppRunner.tap(main, "李以琳");
        AppRunner.waitFor(main, "诗篇默想");
        // The star item is clicked on the main activity's options menu while the artist screen is
        // shown.
        shadowOf(main).clickMenuItem(R.id.menuStar);
        AppRunner.waitFor(main, "收藏成功");
        AppRunner.select(main, R.id.nav_favrite);
        // Polled rather than asserted once, as the refreshed favourites may show up only after
        // further idling.
        AppRunner.idleUntil(() -> AppRunner.texts(main.findViewById(R.id.container)).contains("李以琳"));
        // the artist's title goes with its screen
        AppRunner.select(main, R.id.nav_home);
        // Back on home, the toolbar title must again be the app name, not the artist's.
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aSongIsSharedWithItsTitle() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.waitFor(main, "李以琳");
        AppRunner.tap(main, "诗歌");
        AppRunner.tap(main, "李以琳");
        AppRunner.waitFor(main, "我要向山举目");
        // The first popupMenu view found is the first song card's menu.
        AppRunner.views(main.getWindow().getDecorView(), R.id.popupMenu).get(0).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.popup_song_share));
        // The started activity is a chooser; the send intent sits in its EXTRA_INTENT extra.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("我要向山举目"));
    }
}
