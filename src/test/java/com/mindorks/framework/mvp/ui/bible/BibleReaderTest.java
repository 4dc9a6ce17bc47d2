/*
 * Robolectric tests of the text Bible reader, each starting the app and opening 文字圣经 from the home
 * page. They cover selecting, copying, sharing and starring verses; picking book, chapter and
 * verse; and coming back to a chapter page that was taken down. They also cover switching language
 * and text size, and playing a chapter's reading in a chosen version, checked through the media
 * session.
 */
package com.mindorks.framework.mvp.ui.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class BibleReaderTest {

    @Test
    public void readerSelectsCopiesSharesAndStarsVerses() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        AppRunner.waitFor(main, "1. 起初，神创造天地。");

        // Verse 3 is tapped before verse 1, so the copied text shows how the selection is ordered.
        AppRunner.tap(main, "3. 神说：“要有光”，就有了光。");
        AppRunner.tap(main, "1. 起初，神创造天地。");
        AppRunner.tap(main, "复制");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copy has no space after the verse number, and the reference lists the verses in
        // ascending order, "1:1,3", though verse 3 was tapped first; the copy is the assertion
        // message on failure.
        assertTrue(copied, copied.contains("1.起初，神创造天地。") && copied.contains("创世记 1:1,3"));

        AppRunner.tap(main, "分享");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share text also holds the selected verse 3, in the same unspaced form.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("3.神说"));

        // The 收藏 view found by AppRunner.show is clicked directly.
        AppRunner.show(main, "收藏").performClick();
        AppRunner.waitFor(main, "收藏成功");
        shadowOf(main).clickMenuItem(R.id.menuBibleVerseFavrite);
        // Favourites list each verse with its book and chapter prefix, "创世记 1:3.", unlike the
        // reader's plain "3.".
        AppRunner.waitFor(main, "创世记 1:3. 神说：“要有光”，就有了光。");
        assertTrue(AppRunner.texts(main.getWindow().getDecorView()).contains("创世记 1:1. 起初，神创造天地。"));
    }
    @Test
    public void readerPicksBookChapterAndVerse() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        // The header shows the current book and chapter; Genesis 1 is where the reader opens.
        AppRunner.waitFor(main, "| 创世记 | 1 |");

        AppRunner.tap(main, "创世记");
        // Tapping the book name opens the picker; the New Testament tab is chosen before the book.
        AppRunner.tap(main, "新约");
        AppRunner.tap(main, "约翰福音");
        AppRunner.waitFor(main, "| 约翰福音 | 1 |");
        // The chapter number is tapped, then chapter 3, then verse 2; the waits below show 3
        // became the chapter and 2 the verse shown.
        AppRunner.tap(main, "1");
        AppRunner.tap(main, "3");
        AppRunner.tap(main, "2");
        AppRunner.waitFor(main, "| 约翰福音 | 3 |");
        AppRunner.waitFor(main, "2. 这人夜里来见耶稣");
        // the picker's title goes with it
        AppRunner.tap(main, "约翰福音");
        // While the picker is open the toolbar shows its title.
        assertEquals("选择书卷", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
    }
    @Test
    public void readerTurnsBackToAChapterWhosePageWasTakenDown() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        AppRunner.waitFor(main, "1. 起初，神创造天地。");

        ViewPager chapters = main.findViewById(R.id.viewpager);
        // Jumping two pages without animation takes the first chapter's page out of the view tree,
        // which the next line checks.
        chapters.setCurrentItem(2, false);
        assertFalse(AppRunner.texts(main.getWindow().getDecorView()).contains("1. 起初，神创造天地。"));
        chapters.setCurrentItem(0, false);
        // Going back to page 0 must build chapter 1's text again.
        AppRunner.waitFor(main, "1. 起初，神创造天地。");
    }
    @Test
    public void readerSwitchesLanguageAndTextSize() throws Exception {
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        AppRunner.waitFor(main, "1. 起初，神创造天地。");

        AppRunner.tap(main, "中/英");
        PopupMenu languages = ShadowPopupMenu.getLatestPopupMenu();
        // The popup listener is called directly with the English item.
        shadowOf(languages).getOnMenuItemClickListener().onMenuItemClick(languages.getMenu().findItem(R.id.bible_english));
        AppRunner.waitFor(main, "1. In the beginning, God created the heavens and the earth.");

        shadowOf(main).clickMenuItem(R.id.menuBibleTextSize);
        AppRunner.tap(ShadowDialog.getLatestDialog().getWindow(), "24");
        TextView verse = (TextView) AppRunner.show(main, "1. In the beginning, God created the heavens and the earth.");
        // The 24 choice is read as sp: expected pixels are 24 times scaledDensity, so 24 px at 1.0
        // and 48 px at 2.0, within 0.1.
        assertEquals(24 * main.getResources().getDisplayMetrics().scaledDensity, verse.getTextSize(), 0.1f);
    }

    @Test
    public void readerPlaysTheChaptersReadingInTheChosenVersion() throws Exception {
        // Given before the app starts, so the chapter reading is prepared as a 245-second track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(245000, 0));
        Activity main = AppRunner.start();
        AppRunner.tap(main, "文字圣经");
        AppRunner.waitFor(main, "1. 起初，神创造天地。");

        shadowOf(main).clickMenuItem(R.id.menuChoosBiblePlayVersion);
        PopupMenu versions = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(versions).getOnMenuItemClickListener().onMenuItemClick(versions.getMenu().findItem(R.id.bible_version_xin_yi_ben));
        // The null check is needed because no state exists until the service publishes one.
        AppRunner.idleUntil(() -> AppRunner.session().getPlaybackState() != null
                && AppRunner.session().getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING);
        MediaMetadataCompat metadata = AppRunner.published("mMetadata");
        assertEquals("创世记 第1章", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        // The media id must equal the exact string shown.
        assertEquals("110201", metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
    }
}
