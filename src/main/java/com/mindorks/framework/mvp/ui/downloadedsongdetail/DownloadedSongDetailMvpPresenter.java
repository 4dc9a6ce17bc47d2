package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import android.app.DownloadManager;

import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface DownloadedSongDetailMvpPresenter<V extends DownloadedSongDetailMvpView> extends MvpPresenter<V> {

    /**
     * Implementations report through showSongs or showEmptyView.
     */
    void loadDownloadedSongs();

    /**
     * Marks the item not downloaded, removes it from the download manager and deletes its file,
     * then reports the refreshed list.
     */
    void deleteDownload(DownloadableItem item, DownloadManager downloadManager);
}
