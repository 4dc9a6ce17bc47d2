/*
 * Robolectric tests that drive playback through the app's screens and check the media session each
 * step leaves behind. setUp makes every streamed URL a 245-second track, and playArtistSong starts
 * one song from the home page. Each test then works the mini or full player and reads playback
 * state via state() or AppRunner.session(), and metadata or queue via AppRunner.published. The
 * timed tests move the main looper's clock forward with idleFor, so the sleep timer, loop modes,
 * resume position and recent plays are checked without real waiting.
 */
package com.mindorks.framework.mvp.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PlayJobTest {

    /**
     * The main activity, started anew before each test by setUp.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Every song URL the app streams is a 245-second track, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(245000, 0));
        // The media info provider is set before the app starts, so the first song the app prepares
        // already gets the 245-second length.
        main = AppRunner.start();
    }

    /** Taps the first artist on the home page, then its first song; returns the song's title. */
    private String playArtistSong() throws Exception {
        View root = main.getWindow().getDecorView();
        // The first artist card is tapped; the song list only exists once it loads, so the wait on
        // the next line must come before the list is read.
        AppRunner.views(root, R.id.typeContentLayout).get(0).performClick();
        AppRunner.idleUntil(() -> !AppRunner.views(root, R.id.songCardLayout).isEmpty());
        View song = AppRunner.views(root, R.id.songCardLayout).get(0);
        // The title is read before the click, and tests compare it with the metadata or lists
        // shown later.
        String title = ((TextView) song.findViewById(R.id.songTitleText)).getText().toString();
        song.performClick();
        // Returns only when the session reports PLAYING, so callers can open the full player or
        // read the queue without racing the start of playback.
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING);
        return title;
    }

    /**
     * Reads the session's current state, as an int any wait condition can compare.
     */
    private static int state() {
        PlaybackStateCompat state = AppRunner.session().getPlaybackState();
        // Before any state is published the session returns null; -1 matches none of the STATE_
        // constants compared here, so waits keep going instead of throwing.
        return state == null ? -1 : state.getState();
    }

    @Test
    public void anArtistsSongPlaysThroughTheService() throws Exception {
        String title = playArtistSong();
        MediaMetadataCompat metadata = AppRunner.published("mMetadata");
        // The session's metadata title must equal the title on the tapped song card.
        assertEquals(title, metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }

    /** The radio artist's live item asks first on a mobile network, then plays; the full player shows the programme. */
    @Test
    public void theLiveItemPlaysAndTheFullPlayerShowsTheProgramme() throws Exception {
        // The backend is started and its URL set before the radio artist is tapped, and the
        // property is cleared in finally so later tests in the run do not see it.
        BackendServer backend = new BackendServer(0).start();
        System.setProperty("backend.url", backend.url());
        try {
            AppRunner.tap(main, "晨光广播");
            AppRunner.tap(main, "晨光广播 直播");
            // The mobile-network question is answered in the newest dialog's window; the PLAYING
            // wait on the next line follows that answer.
            AppRunner.tap(ShadowDialog.getLatestDialog().getWindow(), "确定");
            AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING);
            AppRunner.views(main.getWindow().getDecorView(), R.id.upIndicator).get(0).performClick();
            // AppRunner.next(main) yields the full player opened by the up indicator click.
            Activity player = AppRunner.next(main);
            AppRunner.waitFor(player, "正在播放： 晨光:晨祷");
            // The programme lines come from the backend started above.
            assertTrue(AppRunner.texts(player.getWindow().getDecorView()).contains("下一个节目： 晚星:晚祷"));
        } finally {
            System.clearProperty("backend.url");
            backend.stop();
        }
    }

    /** The full player's play/pause pauses and resumes; next and previous move along the queue; speed applies. */
    @Test
    public void theFullPlayersControlsActOnPlayback() throws Exception {
        playArtistSong();
        AppRunner.views(main.getWindow().getDecorView(), R.id.upIndicator).get(0).performClick();
        Activity player = AppRunner.next(main);
        // Captured before any control is used; the previous/next expectations are worked out from
        // it.
        long first = AppRunner.session().getPlaybackState().getActiveQueueItemId();

        player.findViewById(R.id.play_pause).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PAUSED);
        player.findViewById(R.id.play_pause).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING);

        // the queue's ids are its positions; previous stops at the start, next wraps at the end
        long previous = Math.max(first - 1, 0);
        player.findViewById(R.id.prev).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING
                && AppRunner.session().getPlaybackState().getActiveQueueItemId() == previous);
        // The queue's size is read from the published "mQueue" list, for the wraparound below.
        int size = AppRunner.<java.util.List<?>>published("mQueue").size();
        player.findViewById(R.id.next).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING
                && AppRunner.session().getPlaybackState().getActiveQueueItemId() == (previous + 1) % size);

        player.findViewById(R.id.speedText).performClick();
        // The "1.5" choice is tapped in the newest dialog's window; the label must change at once.
        AppRunner.tap(ShadowDialog.getLatestDialog().getWindow(), "1.5");
        assertEquals("倍数播放：1.5X", ((TextView) player.findViewById(R.id.speedText)).getText().toString());
        // the session reports the speed with its next state
        player.findViewById(R.id.play_pause).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PAUSED);
        // A delta of 0 asks for exact equality, which holds because 1.5 is exact in float.
        assertEquals(1.5f, AppRunner.session().getPlaybackState().getPlaybackSpeed(), 0f);
    }

    /** The full player's sleep timer stops playback when due; unplugged headphones pause it first. */
    @Test
    public void sleepTimerStopsAndUnpluggingPauses() throws Exception {
        // Three hours (3 * 3600 * 1000 ms) outlasts the 15 minutes the test moves forward, so the
        // track cannot end before the timer fires.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3 * 3600 * 1000, 0));
        playArtistSong();
        AppRunner.views(main.getWindow().getDecorView(), R.id.upIndicator).get(0).performClick();
        Activity player = AppRunner.next(main);
        shadowOf(player).clickMenuItem(R.id.menuTime);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called with the 15-minute item directly instead of clicking a
        // popup row.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.stop_time_15_min));
        AppRunner.serviceStarts();

        // Fourteen minutes is one short of the timer, so playback must still be PLAYING.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        player.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The looper is idled so the noisy broadcast is handled before the PAUSED check.
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.serviceStarts();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        // The extra minute brings the total to 14 + 1 = 15, so the timer stops a playback that is
        // already paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state());
    }

    /** A song played for a while and paused is listed under recent plays in the drawer. */
    @Test
    public void recentPlaysListAPlayedSong() throws Exception {
        String title = playArtistSong();
        // Five seconds of playback before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View root = main.getWindow().getDecorView();
        AppRunner.views(root, R.id.play_pause).get(0).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PAUSED);

        AppRunner.select(main, R.id.nav_recent_play);
        // The recent-plays list is filled after the drawer item is chosen, so the title match is
        // waited for, not asserted once.
        AppRunner.idleUntil(() -> AppRunner.views(root, R.id.songTitleText).stream()
                .anyMatch(text -> ((TextView) text).getText().toString().equals(title)));
    }

    /** A song paused after a while and played again later starts where it was left. */
    @Test
    public void aSongPlayedAgainResumesWhereItWasPaused() throws Exception {
        playArtistSong();
        // Thirty seconds of playback, the position the song must resume from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        View root = main.getWindow().getDecorView();
        AppRunner.views(root, R.id.play_pause).get(0).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PAUSED);

        // Playing the second card in between takes the first song out of the player before it is
        // played again.
        AppRunner.views(root, R.id.songCardLayout).get(1).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING);
        AppRunner.views(root, R.id.songCardLayout).get(0).performClick();
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING
                && AppRunner.session().getPlaybackState().getPosition() >= 30000);
    }

    /** In the full player's single loop the finished song plays again; in list loop the next follows. */
    @Test
    public void singleLoopReplaysTheSongListLoopMovesOn() throws Exception {
        String title = playArtistSong();
        AppRunner.views(main.getWindow().getDecorView(), R.id.upIndicator).get(0).performClick();
        Activity player = AppRunner.next(main);
        long first = AppRunner.session().getPlaybackState().getActiveQueueItemId();
        // The queue size is read here for the wraparound expected after list loop.
        int size = AppRunner.<java.util.List<?>>published("mQueue").size();

        player.findViewById(R.id.singlePlayText).performClick();
        // 246 s is one second past the 245-second track, so the song has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(246));
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING
                && AppRunner.session().getPlaybackState().getPosition() < 10000);
        assertEquals(title, AppRunner.<MediaMetadataCompat>published("mMetadata")
                .getString(MediaMetadataCompat.METADATA_KEY_TITLE));

        // The second tap on the same control is followed by a wait for the next queue item, not
        // for a replay.
        player.findViewById(R.id.singlePlayText).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(246));
        AppRunner.idleUntil(() -> state() == PlaybackStateCompat.STATE_PLAYING
                && AppRunner.session().getPlaybackState().getActiveQueueItemId() == (first + 1) % size);
    }
}
