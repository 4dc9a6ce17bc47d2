/*
 * Gson target for the JSON reply to a post, read only through getters. The keys status_code,
 * user_id, access_token, user_name, email, profile_pic_url and message each fill one field. The
 * field userEmail takes the key email, so renaming the field leaves the JSON unchanged. A key
 * absent from the reply leaves its field null, and userId is a boxed Long so that it can be null
 * too.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a login post: the session and the user's details.
 */
public class PostResponse {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("email")
    private String userEmail;

    @Expose
    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    @Expose
    @SerializedName("message")
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public Long getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getMessage() {
        return message;
    }
}
