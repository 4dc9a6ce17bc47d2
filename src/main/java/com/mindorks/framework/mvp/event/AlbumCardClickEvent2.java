package com.mindorks.framework.mvp.event;

/**
 * Posted by the EDZJ album card and title; MusicPlayerActivity opens the EDZJ albums on it.
 */
public class AlbumCardClickEvent2 {
}
