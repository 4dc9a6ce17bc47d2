/*
 * Parse object of class Download. Each setter stores one value under a fixed key with put, and
 * nothing reaches the server until a caller saves the object through the Parse SDK. The key
 * strings are the server's column names, so changing one writes to a different column.
 */
package com.mindorks.framework.mvp.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

/**
 * A record of a song download saved to the app's Parse server.
 */
@ParseClassName("Download")
public class ParseDownload extends ParseObject {

    /**
     * ParseSong extends this class under the class name Song, so every setter here also fills
     * those records under the same keys.
     */
    public void setSongId(Long songId) {
        put("songId", songId);
    }

    public void setVersion(String version) {
        put("version", version);
    }

    public void setAppId(String appId) {
        put("appId", appId);
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setPath(String path) {
        put("path", path);
    }

    public void setAlbumName(String albumName) {
        put("albumName", albumName);
    }

    public void setArtistName(String artistName) {
        put("artistName", artistName);
    }

    public void setAlbumId(Long albumId) {
        put("albumId", albumId);
    }

    public void setAlbumTitle(String albumTitle) {
        put("albumTitle", albumTitle);
    }

    public void setArtistId(Long artistId) {
        put("artistId", artistId);
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public void setTime(String time) {
        put("time", time);
    }

    public void setDeviceId(String deviceId) {
        put("deviceId", deviceId);
    }

    public void setUser(ParseUser user) {
        // No one logged in: the record goes without a user (put takes no null).
        if (user != null) {
            put("user", user);
        }
    }
}
