/*
 * Pairs a text message with the DownloadableItem it concerns; both are fixed at construction and
 * neither is checked, so either may be null.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.download.DownloadableItem;

public class DownloadStatusEvent {

    private final String message;
    private final DownloadableItem item;

    public DownloadStatusEvent(String message, DownloadableItem item) {
        this.message = message;
        this.item = item;
    }

    public String getMessage() {
        return message;
    }

    public DownloadableItem getItem() {
        return item;
    }
}
