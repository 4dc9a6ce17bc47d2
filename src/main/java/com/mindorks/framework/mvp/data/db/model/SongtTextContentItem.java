package com.mindorks.framework.mvp.data.db.model;

/**
 * One block of a song's text; a song's textContent holds a JSON list of these. Not stored in a
 * table of its own.
 */
public class SongtTextContentItem {

    /**
     * The block's text; null until set or filled from the JSON list.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
