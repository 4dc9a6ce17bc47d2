/*
 * Pairs a message with a DownloadableItem; only the item can be read back, which
 * DownloadedSongDetailFragment passes to its presenter's deleteDownload.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.download.DownloadableItem;

public class DeleteDownloadEvent {

    private final String message;
    private final DownloadableItem item;

    public DeleteDownloadEvent(String message, DownloadableItem item) {
        this.message = message;
        this.item = item;
    }

    public DownloadableItem getItem() {
        return item;
    }
}
