package com.mindorks.framework.mvp.util;

import com.mindorks.framework.mvp.data.db.model.Song;

public final class SongUtils {

    /**
     * The line that names a programme: its artist and its air time, e.g. "Choir 2020-01-02". It
     * stands in for an empty title and goes under a title that is set.
     */
    public static String getSongTitle(Song song) {
        // String concatenation writes a null artist or time as "null", so the result always holds
        // at least the space and is never empty.
        return song.getArtistName() + " " + song.getTime();
    }
}
