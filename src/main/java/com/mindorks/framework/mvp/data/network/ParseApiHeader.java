/*
 * Carries the two header values sent with the album-list requests; the @SerializedName strings are
 * the header names, and @Expose marks both fields for serialization. Both fields start with fixed
 * defaults and can be replaced through the setters.
 */
package com.mindorks.framework.mvp.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParseApiHeader implements Serializable {

    @SerializedName("X-Parse-Application-Id")
    @Expose
    private String applicationId = "YOUR_PARSE_APP_ID";

    @SerializedName("Content-Type")
    @Expose
    private String contentType = "application/json";

    public String getApplicationId() {
        return applicationId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

}
