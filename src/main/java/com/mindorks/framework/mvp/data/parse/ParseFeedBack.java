package com.mindorks.framework.mvp.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

/**
 * A feedback message saved to the app's Parse server.
 */
@ParseClassName("FeedBack")
public class ParseFeedBack extends ParseObject {

    /**
     * The keys are column names of the server's FeedBack class, so a changed string writes to a
     * different column. Nothing is sent before save.
     */
    public void setContent(String content) {
        put("content", content);
    }

    public void setPhone(String phone) {
        put("phone", phone);
    }

    public void setUserName(String userName) {
        put("userName", userName);
    }

    public void setEmail(String email) {
        put("email", email);
    }

    public void setVersion(String version) {
        put("version", version);
    }

    public void setAppId(String appId) {
        put("appId", appId);
    }

    public void setUser(ParseUser user) {
        // No one logged in: the record goes without a user (put takes no null).
        if (user != null) {
            put("user", user);
        }
    }
}
