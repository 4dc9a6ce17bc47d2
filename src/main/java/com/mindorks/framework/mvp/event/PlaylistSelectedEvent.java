/*
 * Holds a list of MediaSessionCompat queue items, the same type PlaybackManager.playPlaylist
 * queues and plays; the list reference is stored as passed, not copied.
 */
package com.mindorks.framework.mvp.event;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class PlaylistSelectedEvent {

    private final List<MediaSessionCompat.QueueItem> playlist;

    public PlaylistSelectedEvent(List<MediaSessionCompat.QueueItem> playlist) {
        this.playlist = playlist;
    }

    public List<MediaSessionCompat.QueueItem> getPlaylist() {
        return playlist;
    }
}
