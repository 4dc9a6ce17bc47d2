/*
 * Names one song by its long id, which cannot change after construction.
 */
package com.mindorks.framework.mvp.event;

public class DeleteRecentSongEvent {

    private final long songId;

    public DeleteRecentSongEvent(long songId) {
        this.songId = songId;
    }

    public long getSongId() {
        return songId;
    }
}
