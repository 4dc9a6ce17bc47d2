/*
 * Request body whose two fields are set only in the constructor. Gson writes them as the JSON keys
 * google_user_id and id_token.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Google login: the user's id and token.
 */
public class SongRequest {

    @Expose
    @SerializedName("google_user_id")
    private String googleUserId;

    @Expose
    @SerializedName("id_token")
    private String idToken;

    public SongRequest(String googleUserId, String idToken) {
        this.googleUserId = googleUserId;
        this.idToken = idToken;
    }
}
