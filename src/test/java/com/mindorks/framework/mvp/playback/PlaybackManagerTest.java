package com.mindorks.framework.mvp.playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MvpApp, the manifest's application, is written
public class PlaybackManagerTest {

    private final List<String> played = new ArrayList<>();
    private PlaybackControl.Callback playerCallback;
    private int playerState = PlaybackStateCompat.STATE_NONE;
    private MediaSessionCompat session;
    private PlaybackManager manager;

    @Before
    public void setUp() {
        AppState.selectedDate = "";
        Application app = RuntimeEnvironment.getApplication();
        session = new MediaSessionCompat(app, "test");
        // An album of songs 1, 2, 3; every song belongs to it.
        DataManager dataManager = (DataManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DataManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSongById":
                            Song song = new Song();
                            song.setId((Long) args[0]);
                            Album album = new Album();
                            album.setId(7L);
                            song.setAlbum(album);
                            return Observable.just(song);
                        case "getPlayingQueue":
                            return Observable.just(Arrays.asList(item("1", 0), item("2", 1), item("3", 2)));
                        case "getMediaMetadata":
                            return Observable.just(new MediaMetadataCompat.Builder().build());
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        PlaybackQueue queue = new PlaybackQueue(dataManager, null, app.getResources(),
                new PlaybackQueue.QueueListener() {
                    public void onMetadataLoaded(MediaMetadataCompat metadata) {
                        session.setMetadata(metadata);
                    }

                    public void onQueueIndexChanged(int index) {
                        manager.updateMetadata();
                    }

                    public void onQueueChanged(String title, List<MediaSessionCompat.QueueItem> newQueue) {
                        session.setQueue(newQueue);
                    }

                    public void onQueueEmpty() {
                    }
                });
        manager = new PlaybackManager(new PlaybackManager.PlaybackServiceCallback() {
            public void onPlaybackStart() {
            }

            public void onPlaybackStop() {
            }

            public void onPlaybackPause() {
            }

            public void onPlaybackStateChanged(PlaybackStateCompat newState) {
                session.setPlaybackState(newState);
            }

            public void onPlaybackPlay() {
                session.setActive(true);
            }
        }, app.getResources(), dataManager, queue, new FakePlayer());
        session.setCallback(manager.getMediaSessionCallback());
    }

    /** In single loop the finished song plays again; back in list loop the next one follows. */
    @Test
    public void singleLoopReplaysTheSongListLoopMovesOn() {
        manager.getMediaSessionCallback().onPlayFromMediaId("2", null);

        manager.setSingleLoop(true);
        playerCallback.onPlaybackFinished();
        manager.setSingleLoop(false);
        playerCallback.onPlaybackFinished();

        assertEquals("[2, 2, 3]", played.toString());
    }

    private static MediaSessionCompat.QueueItem item(String mediaId, long queueId) {
        return new MediaSessionCompat.QueueItem(
                new MediaDescriptionCompat.Builder().setMediaId(mediaId).build(), queueId);
    }

    /** Plays at once, as AudioPlayer does once prepared, and marks the song selected as it does. */
    private class FakePlayer implements PlaybackControl {
        public boolean isReady() {
            return true;
        }

        public boolean isPlaying() {
            return playerState == PlaybackStateCompat.STATE_PLAYING;
        }

        public void play(MediaSessionCompat.QueueItem item) {
            played.add(item.getDescription().getMediaId());
            AppState.selectedSongId = item.getDescription().getMediaId();
            setState(PlaybackStateCompat.STATE_PLAYING);
        }

        public void pause() {
            setState(PlaybackStateCompat.STATE_PAUSED);
        }

        public void stop(boolean notifyListeners) {
            setState(PlaybackStateCompat.STATE_STOPPED);
        }

        public void seekTo(int position) {
        }

        public void setPlaybackSpeed(float speed) {
        }

        public void setCallback(Callback callback) {
            playerCallback = callback;
        }

        public int getCurrentPosition() {
            return 0;
        }

        public int getDuration() {
            return 245000;
        }

        public int getState() {
            return playerState;
        }

        private void setState(int state) {
            playerState = state;
            playerCallback.onStateChanged(state);
        }
    }
}
