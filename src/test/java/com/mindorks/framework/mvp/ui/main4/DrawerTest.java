/*
 * Robolectric tests that open each drawer item and check the screen it puts in the container.
 * select starts the app lazily and waits once for the drawer to listen; rows counts RecyclerView
 * children to tell a filled list from an empty one. Tests cover seeded lists, empty recent and
 * downloaded lists, album titles and categories, static pages and the share sheet.
 */
package com.mindorks.framework.mvp.ui.main4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The drawer's items open their screens, filled from the seeded database. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Null until the first select call in a test, which starts the app.
     */
    private Activity main;

    private View select(int itemId) throws InterruptedException {
        // Only the first select in a test starts the app and waits; later calls reuse the
        // activity.
        if (main == null) {
            main = AppRunner.start();
            // The drawer listens 700 ms after the screen is made.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        AppRunner.select(main, itemId);
        return main.findViewById(R.id.container);
    }

    /**
     * Counts list rows under a view: a RecyclerView gives its child count, and other views give
     * the sum over their children.
     */
    private static int rows(View view) {
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getChildCount();
        }
        int rows = 0;
        // Stops at subtrees that are not shown, so a hidden list adds nothing; a shown
        // LinearLayout holding one RecyclerView with 3 children counts 3.
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows += rows(((ViewGroup) view).getChildAt(i));
        }
        return rows;
    }

    @Test
    public void eachListItemOpensItsSeededScreen() throws Exception {
        int[] lists = {R.id.nav_favrite, R.id.nav_home, R.id.nav_album_favrite, R.id.nav_album, R.id.nav_bible_album,
                R.id.nav_school_album, R.id.nav_bbn_album, R.id.nav_vos_album, R.id.nav_zdfj_album,
                R.id.nav_edzj_album, R.id.nav_daily_album, R.id.nav_liangyou_shi_ge_album, R.id.nav_book_album,
                R.id.nav_jwjx_album, R.id.nav_other_album, R.id.nav_media_4j_album, R.id.nav_bible_text_album};
        for (int id : lists) {
            View screen = select(id);
            // A nonzero count means the screen's list was filled from the seeded data.
            AppRunner.idleUntil(() -> rows(screen) > 0);
        }
        // These two screens show the 暂时没有 text instead of rows.
        for (int id : new int[] {R.id.nav_recent_play, R.id.nav_downloaded_song}) {
            View screen = select(id);
            // Nothing is played or downloaded yet.
            AppRunner.idleUntil(() -> AppRunner.texts(screen).contains("暂时没有"));
        }
    }

    /** The album screens are named as in the drawer and list the categories of their own id band. */
    @Test
    public void albumScreensShowTheirDrawerNameAndTheirOwnCategories() throws Exception {
        int[] ids = {R.id.nav_vos_album, R.id.nav_zdfj_album, R.id.nav_edzj_album, R.id.nav_jwjx_album, R.id.nav_media_4j_album};
        // Matched to ids by position: the vos album must show 精选讲道, and so on.
        String[] categories = {"精选讲道", "主日福音", "儿童圣经故事", "好牧人讲道", "甘霖诗歌"};
        for (int i = 0; i < ids.length; i++) {
            View screen = select(ids[i]);
            String category = categories[i];
            AppRunner.idleUntil(() -> AppRunner.texts(screen).contains(category));
            Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
            // The toolbar title must equal the drawer item's own title for the same id.
            assertEquals(drawer.findItem(ids[i]).getTitle().toString(),
                    ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        }
    }

    @Test
    public void aboutPrivacyAndQuestionsOpen() throws Exception {
        // Each static page is checked for one piece of text it shows.
        assertTrue(AppRunner.texts(select(R.id.nav_about)).contains("版本号"));
        assertTrue(AppRunner.texts(select(R.id.nav_privacy)).contains("不收集"));
        assertTrue(AppRunner.texts(select(R.id.nav_q_and_a)).contains("问："));
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        select(R.id.nav_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is exactly the app's name.
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
