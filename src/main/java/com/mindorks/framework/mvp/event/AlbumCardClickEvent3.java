package com.mindorks.framework.mvp.event;

/**
 * Posted by the JWJX album card and title; MusicPlayerActivity opens the JWJX albums on it.
 */
public class AlbumCardClickEvent3 {
}
