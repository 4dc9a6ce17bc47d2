/*
 * Empty marker event; its type is all a subscriber receives.
 */
package com.mindorks.framework.mvp.event;

public class PlaySelectedSongEvent {
}
