/*
 * Carries a message and an optional DownloadableItem; the one-argument constructor leaves the item
 * null, and of the two only the message can be read back.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.download.DownloadableItem;

public class ToastMessageEvent {

    private final String message;
    private final DownloadableItem item;

    public ToastMessageEvent(String message) {
        this(message, null);
    }

    public ToastMessageEvent(String message, DownloadableItem item) {
        this.message = message;
        this.item = item;
    }

    public String getMessage() {
        return message;
    }
}
