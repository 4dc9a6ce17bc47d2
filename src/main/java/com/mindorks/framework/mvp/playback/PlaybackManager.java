package com.mindorks.framework.mvp.playback;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.util.Logger;

import java.util.List;

/**
 * Joins the service, the queue and the player: session commands move the queue and drive the
 * player, and the player's state goes back to the session as a PlaybackStateCompat.
 */
public class PlaybackManager implements PlaybackControl.Callback {

    private final PlaybackServiceCallback serviceCallback;
    private final PlaybackQueue playbackQueue;
    private final PlaybackControl player;
    private final MediaSessionCallback mediaSessionCallback;
    /**
     * Published as the speed in every state update; 1.0 until setVolume changes it.
     */
    private float playbackSpeed = 1.0f;

    public PlaybackManager(PlaybackServiceCallback serviceCallback, Resources resources,
                           DataManager dataManager, PlaybackQueue playbackQueue,
                           PlaybackControl player) {
        this.serviceCallback = serviceCallback;
        this.playbackQueue = playbackQueue;
        this.player = player;
        this.mediaSessionCallback = new MediaSessionCallback();
        // Registers for the player's state, finish and error callbacks, which publish state and
        // advance the queue.
        this.player.setCallback(this);
    }

    public PlaybackControl getPlayer() {
        return player;
    }

    public MediaSessionCompat.Callback getMediaSessionCallback() {
        return mediaSessionCallback;
    }

    /** Plays the current queue item, if there is one. */
    private void handlePlayRequest() {
        MediaSessionCompat.QueueItem currentItem = playbackQueue.getCurrentItem();
        // With an empty queue nothing happens: the service is not told and no state is published.
        if (currentItem != null) {
            // The service hears of playback before the player starts on the item.
            serviceCallback.onPlaybackPlay();
            player.play(currentItem);
        }
    }

    public void pausePlayback() {
        // Pausing a player that is not playing does nothing and does not notify the service.
        if (player.isPlaying()) {
            player.pause();
            serviceCallback.onPlaybackPause();
        }
    }

    /** Stops playback; a non-null error is published with the stopped state. */
    public void stopWithError(String error) {
        // Order matters: the player stops and the service is told before the state is read and
        // published, so the published state is the stopped one.
        player.stop(true);
        serviceCallback.onPlaybackStop();
        updatePlaybackState(error);
    }

    public void resume() {
        handlePlayRequest();
    }

    /** Rebuilds the queue around the selected song, in the order its list now has. */
    public void playSelectedSong() {
        // Only rebuilds the queue; nothing plays until a play request follows.
        playbackQueue.setQueueFromMusic(AppState.selectedSongId);
    }

    public void playPlaylist(List<MediaSessionCompat.QueueItem> playlist) {
        playbackQueue.setQueue("Playing Now", playlist, null);
        // Metadata for the new current item is loaded before it starts playing.
        playbackQueue.loadCurrentMetadata();
        handlePlayRequest();
    }

    /** Single loop keeps only the current song in the queue; list loop restores the list. */
    public void setSingleLoop(boolean singleLoop) {
        // The shuffle toggle is what switches between single loop and list loop.
        playbackQueue.toggleShuffle(singleLoop);
    }

    /** The stored "volume" is the playback speed. */
    public void setVolume(float speed) {
        playbackSpeed = speed;
        player.setPlaybackSpeed(speed);
    }

    public void updateMetadata() {
        playbackQueue.loadCurrentMetadata();
    }

    /**
     * Publishes the player's state, position and the actions it allows. The first custom action
     * carries the duration in milliseconds in its extras, under "duration".
     */
    public void updatePlaybackState(String error) {
        long position = PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        // Until the player is ready the position stays PLAYBACK_POSITION_UNKNOWN.
        if (player.isReady()) {
            position = player.getCurrentPosition();
        }

        Bundle extras = new Bundle();
        // Clients read the duration from this custom action's extras.
        extras.putInt("duration", player.getDuration());
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(getAvailableActions())
                .addCustomAction(new PlaybackStateCompat.CustomAction.Builder(
                        "com.liangyoult.lylt.DURATION", "duration", android.R.drawable.ic_media_play)
                        .setExtras(extras).build());

        int state = player.getState();
        if (error != null) {
            stateBuilder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error);
            // Any error overrides the player's own state, so the session shows STATE_ERROR.
            state = PlaybackStateCompat.STATE_ERROR;
        }
        // With the elapsedRealtime stamp, clients extrapolate position as position + elapsed *
        // speed: 10000 ms at speed 1.5, read 2000 ms later, gives 13000 ms.
        stateBuilder.setState(state, position, playbackSpeed, SystemClock.elapsedRealtime());

        MediaSessionCompat.QueueItem currentItem = playbackQueue.getCurrentItem();
        if (currentItem != null) {
            stateBuilder.setActiveQueueItemId(currentItem.getQueueId());
        }

        serviceCallback.onPlaybackStateChanged(stateBuilder.build());

        // Sent on every playing or paused update, not just the first, so the service handler must
        // tolerate repeats.
        if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED) {
            serviceCallback.onPlaybackStart();
        }
    }

    private long getAvailableActions() {
        // Play/pause, seek and skips are always allowed; only PAUSE or PLAY depends on the player.
        long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
                | PlaybackStateCompat.ACTION_SEEK_TO
                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        if (player.isPlaying()) {
            actions |= PlaybackStateCompat.ACTION_PAUSE;
        } else {
            actions |= PlaybackStateCompat.ACTION_PLAY;
        }
        return actions;
    }

    /** Moves by amount in the queue and plays there; stops when the queue cannot move. */
    private void skip(int amount) {
        if (playbackQueue.moveQueueIndex(amount)) {
            handlePlayRequest();
        } else {
            stopWithError("Cannot skip");
        }
        // Runs whether or not the move succeeded, so the session metadata always matches the
        // current item.
        playbackQueue.loadCurrentMetadata();
    }

    @Override
    public void onStateChanged(int state) {
        // The state argument goes unused; updatePlaybackState reads player.getState() itself.
        updatePlaybackState(null);
    }

    /** A finished song moves on to the next one; the queue wraps at its end. */
    @Override
    public void onPlaybackFinished() {
        skip(1);
    }

    @Override
    public void onError(String error) {
        updatePlaybackState(error);
    }

    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            handlePlayRequest();
        }

        @Override
        public void onSkipToQueueItem(long queueId) {
            playbackQueue.skipToQueueItem(queueId);
            handlePlayRequest();
        }

        @Override
        public void onSeekTo(long position) {
            // Narrowed to int: positions up to 2147483647 ms, about 24.8 days, survive the cast.
            player.seekTo((int) position);
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            Logger.logVerbose("playFromMediaId mediaId:", mediaId, "  extras=", extras);
            // Same queue rebuild as playSelectedSong, but followed by a play request.
            playbackQueue.setQueueFromMusic(mediaId);
            handlePlayRequest();
        }

        @Override
        public void onPause() {
            pausePlayback();
        }

        @Override
        public void onStop() {
            // A null error publishes the stopped state without an error message.
            stopWithError(null);
        }

        @Override
        public void onSkipToNext() {
            skip(1);
        }

        @Override
        public void onSkipToPrevious() {
            skip(-1);
        }
    }

    /** What the service does as playback starts, plays, pauses, stops and changes state. */
    public interface PlaybackServiceCallback {
        void onPlaybackStart();

        void onPlaybackStop();

        void onPlaybackPause();

        void onPlaybackStateChanged(PlaybackStateCompat newState);

        void onPlaybackPlay();
    }
}
