package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Parse class query of AlbumHot or AlbumEditorChoice: each result lists album ids.
 */
public class ServerAlbumHotResponse {

    /**
     * Null if the reply has no results key. Each result's albumIds may likewise be null.
     */
    @Expose
    @SerializedName("results")
    private List<ResultsEntity> results;

    public List<ResultsEntity> getResults() {
        return results;
    }

    public static class ResultsEntity {

        @Expose
        @SerializedName("albumIds")
        private List<Long> albumIds;

        public List<Long> getAlbumIds() {
            return albumIds;
        }
    }
}
