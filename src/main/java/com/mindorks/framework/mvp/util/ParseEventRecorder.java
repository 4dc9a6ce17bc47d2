/*
 * Records user feedback, downloads and song plays as Parse objects, each tagged with fixed version
 * and app id strings and the current Parse user. Objects are saved with saveEventually, so calls
 * return at once and the save is queued until it can reach the server. The two song methods copy
 * the same optional song fields, skipping nulls, and add the device's ANDROID_ID.
 */
package com.mindorks.framework.mvp.util;

import android.content.Context;
import android.provider.Settings;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.data.parse.ParseDownload;
import com.mindorks.framework.mvp.data.parse.ParseFeedBack;
import com.mindorks.framework.mvp.data.parse.ParseSong;
import com.parse.ParseUser;

public class ParseEventRecorder {

    public static void saveFeedBack(String content, String userName, String phone, String email) {
        ParseFeedBack feedBack = new ParseFeedBack();
        feedBack.setContent(content);
        feedBack.setPhone(phone);
        feedBack.setUserName(userName);
        feedBack.setEmail(email);
        feedBack.setVersion("9.4.3");
        feedBack.setAppId("com.example.radio.android.mvp");
        // ParseUser.getCurrentUser() returns null when no user is logged in.
        feedBack.setUser(ParseUser.getCurrentUser());
        feedBack.saveEventually();
    }


    /**
     * type selects the source: 0 gives "otg", 1 gives "server" plus the song's path, and any other
     * value, including 2, sets no source.
     */
    public static void saveDownloadRecord(Song song, Context context, int type) {

        ParseDownload download = new ParseDownload();
        download.setSongId(song.getId());

        download.setVersion("9.4.3");
        download.setAppId("com.example.radio.android.mvp");

        // 0: otg, 1: server, 2: local
        switch (type) {
            case 2:
                break;
            case 0:
                download.setSource("otg");
                break;
            case 1:
                download.setSource("server");
                download.setPath(song.getPath());
                break;
        }

        // Each optional field is copied only when non-null, so a missing value leaves its setter
        // uncalled.
        if (song.getAlbumName() != null) {
            download.setAlbumName(song.getAlbumName());
        }

        if (song.getArtistName() != null) {
            download.setArtistName(song.getArtistName());
        }

        if (song.getAlbumId() != null) {
            download.setAlbumId(song.getAlbumId());
        }

        if (song.getAlbumtitle() != null) {
            download.setAlbumTitle(song.getAlbumtitle());
        }

        if (song.getArtistId() != null) {
            download.setArtistId(song.getArtistId());
        }

        if (song.getTitle() != null) {
            download.setTitle(song.getTitle());
        }

        if (song.getTime() != null) {
            download.setTime(song.getTime());
        }

        // ANDROID_ID is read from the secure settings on each call and ties the record to this
        // device.
        download.setDeviceId(Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));

        download.setUser(ParseUser.getCurrentUser());
        // saveEventually returns without waiting, and no result or failure is reported back to the
        // caller here.
        download.saveEventually();

    }


    /**
     * Same layout as saveDownloadRecord, except type 2 stores the source "local"; values outside 0
     * to 2 still set no source.
     */
    public static void saveSongRecord(Song song, Context context, int type) {
        ParseSong parseSong = new ParseSong();
        parseSong.setSongId(song.getId());
        parseSong.setVersion("9.4.3");
        parseSong.setAppId("com.example.radio.android.mvp");

        // 0: otg, 1: server, 2: local
        switch (type) {
            case 2:
                parseSong.setSource("local");
                break;
            case 0:
                parseSong.setSource("otg");
                break;
            case 1:
                parseSong.setSource("server");
                parseSong.setPath(song.getPath());
                break;
        }

        if (song.getAlbumName() != null) {
            parseSong.setAlbumName(song.getAlbumName());
        }

        if (song.getArtistName() != null) {
            parseSong.setArtistName(song.getArtistName());
        }

        if (song.getAlbumId() != null) {
            parseSong.setAlbumId(song.getAlbumId());
        }

        if (song.getAlbumtitle() != null) {
            parseSong.setAlbumTitle(song.getAlbumtitle());
        }

        if (song.getArtistId() != null) {
            parseSong.setArtistId(song.getArtistId());
        }

        if (song.getTitle() != null) {
            parseSong.setTitle(song.getTitle());
        }

        if (song.getTime() != null) {
            parseSong.setTime(song.getTime());
        }

        parseSong.setDeviceId(Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));

        parseSong.setUser(ParseUser.getCurrentUser());
        parseSong.saveEventually();
    }

}
