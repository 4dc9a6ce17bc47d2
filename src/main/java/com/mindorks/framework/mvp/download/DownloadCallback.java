package com.mindorks.framework.mvp.download;

import android.app.DownloadManager;
import android.database.Cursor;

/**
 * Asks the system DownloadManager how a download stands.
 */
public class DownloadCallback {

    private final DownloadManager downloadManager;

    public DownloadCallback(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * One of DownloadManager.STATUS_*, or -1 when the manager no longer knows the id.
     */
    public int getDownloadStatus(long downloadId) {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return -1;
        }
        try {
            // An id the manager no longer knows gives an empty cursor. Only the first row is read.
            if (!cursor.moveToFirst()) {
                return -1;
            }
            return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        } finally {
            // Closed on every path, including the early -1 return.
            cursor.close();
        }
    }
}
