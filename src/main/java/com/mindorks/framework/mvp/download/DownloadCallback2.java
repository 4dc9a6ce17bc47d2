package com.mindorks.framework.mvp.download;

/**
 * Receives start, completion and overall-update notices for downloadable items.
 */
public interface DownloadCallback2 {

    /**
     * callback for item download starting
     *
     * @param downloadingItem the downloading item
     */
    void onItemDownloadStarted(DownloadableItem downloadingItem);

    /**
     * callback for item download completed
     *
     * @param downloadingItem the complete item
     */
    void onItemDownloadCompleted(DownloadableItem downloadingItem);

    /**
     * Signals that the download list changed, without naming an item.
     */
    void onDownloadsUpdated();
}
