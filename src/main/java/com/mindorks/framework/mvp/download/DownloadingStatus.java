package com.mindorks.framework.mvp.download;

/**
 * Download state of a song's file; the int code is what the database stores.
 */
public enum DownloadingStatus {
    NOT_DOWNLOADED(0),
    WAITING(1),
    IN_PROGRESS(2),
    DOWNLOADED(3);

    private final int downloadStatus;

    DownloadingStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }
}
