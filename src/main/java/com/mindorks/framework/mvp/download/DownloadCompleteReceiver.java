/*
 * Handles the broadcast sent when a download ends. The receiver reads the download id from the
 * intent and injects its DataManager. It then has the DataManager update the stored status using a
 * DownloadCallback. Once that emits, it loads the matching DownloadableItem and posts it on the
 * EventBus as a DownloadStatusEvent. The database work runs on the io scheduler and the post
 * happens on the main thread.
 */
package com.mindorks.framework.mvp.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.di.component.DownloadReceiverComponentImpl;
import com.mindorks.framework.mvp.event.DownloadStatusEvent;

import de.greenrobot.event.EventBus;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Told by the system DownloadManager that a download ended: the item's status is read back from
 * the DownloadManager and saved, and the song screens are sent the updated item.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    /**
     * Set during onReceive by the component's inject call. It is package-private so
     * DownloadReceiverInjector can assign it from the same package.
     */
    DataManager dataManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Becomes -1 when the intent carries no id, and is passed on as is.
        final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

        // The system creates a new receiver for each broadcast, so injection runs here before
        // dataManager is first used below.
        DownloadReceiverComponentImpl.builder()
                .appComponent(((MvpApp) context.getApplicationContext()).getAppComponent())
                .build()
                .inject(this);

        DownloadManager downloadManager =
                (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // concatMap waits for the status update to emit before loading the item, so the item
        // posted already holds the updated status.
        dataManager.updateDownloadStatus(new DownloadCallback(downloadManager), (int) downloadId)
                .concatMap(new Function<Boolean, ObservableSource<DownloadableItem>>() {
                    @Override
                    public ObservableSource<DownloadableItem> apply(Boolean saved) {
                        return dataManager.getDownloadableItem(downloadId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadableItem>() {
                    @Override
                    public void accept(DownloadableItem item) {
                        // The first argument is an empty string, and subscribers get the refreshed
                        // item.
                        EventBus.getDefault().post(new DownloadStatusEvent("", item));
                    }
                }, new Consumer<Throwable>() {
                    // On an error, no event is posted and nothing is logged.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
}
