/*
 * Carries a search query string exactly as it was passed to the constructor.
 */
package com.mindorks.framework.mvp.event;

public class SearchQueryEvent {

    private final String query;

    public SearchQueryEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
