/*
 * Request body whose two fields are set only in the constructor. Gson writes them, through @Expose
 * and @SerializedName, as the JSON keys fb_user_id and fb_access_token.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Facebook login: the user's id and token.
 */
public class BibleRequest {

    @Expose
    @SerializedName("fb_user_id")
    private String fbUserId;

    @Expose
    @SerializedName("fb_access_token")
    private String fbAccessToken;

    public BibleRequest(String fbUserId, String fbAccessToken) {
        this.fbUserId = fbUserId;
        this.fbAccessToken = fbAccessToken;
    }
}
