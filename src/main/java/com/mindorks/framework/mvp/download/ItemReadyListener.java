/*
 * Receives a DownloadableItem when ready; DownloadStream calls it.
 */
package com.mindorks.framework.mvp.download;

public interface ItemReadyListener {
    void onItemReady(DownloadableItem item);
}
