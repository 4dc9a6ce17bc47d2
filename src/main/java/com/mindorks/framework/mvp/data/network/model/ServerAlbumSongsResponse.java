/*
 * Gson target for a results array whose entries each pair one Album with a list of Song. The
 * entries are deserialised straight into the database model types, so the keys inside album and
 * songs must match the fields of those classes.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.List;

/**
 * A Parse class query of AlbumSongs: each result is an album with its songs.
 */
public class ServerAlbumSongsResponse {

    @Expose
    @SerializedName("results")
    private List<ResultsEntity> results;

    public List<ResultsEntity> getResults() {
        return results;
    }

    public static class ResultsEntity {

        @Expose
        @SerializedName("album")
        private Album album;

        @Expose
        @SerializedName("songs")
        private List<Song> songs;

        public Album getAlbum() {
            return album;
        }

        public List<Song> getSongs() {
            return songs;
        }
    }
}
