/*
 * Request body whose two fields are set only in the constructor. Gson, honouring @Expose, writes
 * them as the JSON keys email and password.
 */
package com.mindorks.framework.mvp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A login with email and password.
 */
public class ArtistRequest {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    public ArtistRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
