/*
 * Contract for a media player that plays a session queue item, pauses, stops, seeks and sets
 * speed, reporting state changes, completion and errors to one registered Callback.
 */
package com.mindorks.framework.mvp.playback;

import android.support.v4.media.session.MediaSessionCompat;

public interface PlaybackControl {

    interface Callback {

        /**
         * AudioPlayer passes PlaybackStateCompat state constants here.
         */
        void onStateChanged(int state);
        void onPlaybackFinished();
        void onError(String error);
    }

    boolean isReady();

    boolean isPlaying();

    void play(MediaSessionCompat.QueueItem item);

    void pause();

    void stop(boolean notifyListeners);

    void seekTo(int position);

    void setPlaybackSpeed(float speed);

    void setCallback(Callback callback);

    int getCurrentPosition();

    int getDuration();

    int getState();
}
