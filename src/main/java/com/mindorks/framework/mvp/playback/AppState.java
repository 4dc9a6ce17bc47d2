package com.mindorks.framework.mvp.playback;

/**
 * What is playing and how, shared by the service, the player screens and the song cards. Static
 * and not persisted: a new process starts with nothing selected.
 */
public class AppState {

    /** Id of the selected song as text; "-1" means none. */
    public static String selectedSongId = "-1";

    /** The yyyyMMdd date whose programme list is open; empty when none is. */
    public static String selectedDate = "";

    /**
     * Each flag starts false in every new process and changes only when code assigns it.
     */
    public static boolean isNamedQueue = false;

    /**
     * True goes with a one-song queue; see PlaybackManager.setSingleLoop.
     */
    public static boolean isSingleLoop = false;

    public static boolean isPlaying = false;

    public static boolean isPlaybackRequested = false;
}
