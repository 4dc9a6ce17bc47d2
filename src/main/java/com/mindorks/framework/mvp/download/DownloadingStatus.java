package com.mindorks.framework.mvp.download;

/**
 * Where a song's download stands. The number is what the database stores.
 */
public enum DownloadingStatus {
    NOT_DOWNLOADED(0),
    WAITING(1),
    IN_PROGRESS(2),
    DOWNLOADED(3);

    /**
     * Each constant's number is written to saved rows, so renumbering one changes what existing
     * rows mean.
     */
    private final int downloadStatus;

    DownloadingStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }
}
