package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.data.db.model.Song;

/**
 * Wraps one Song handed in at construction, kept in a final field.
 */
public class RefreshCardsEvent {

    private final Song song;

    public RefreshCardsEvent(Song song) {
        this.song = song;
    }
}
