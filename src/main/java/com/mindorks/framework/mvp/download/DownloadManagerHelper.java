/*
 * Hands one DownloadableItem to the system DownloadManager. It maps the item's URL to its mirror
 * and builds a request whose destination is the item's local download path plus its file name. It
 * then records a download event and enqueues the request. The result is the DownloadManager id, or
 * -1 when it gives up. enqueueDownloadAsync wraps the same call in an Observable, so the work runs
 * only on subscription.
 */
package com.mindorks.framework.mvp.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.mindorks.framework.mvp.event.ToastMessageEvent;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.ParseEventRecorder;
import com.mindorks.framework.mvp.util.UrlUtils;

import java.io.File;
import java.util.concurrent.Callable;

import de.greenrobot.event.EventBus;
import io.reactivex.Observable;

public class DownloadManagerHelper {

        public static long enqueueDownload(Context context, DownloadManager downloadManager, DownloadableItem downloadingItem) {
            // return if DownloadManager is null or itemDownloadUrl is empty
            if (downloadManager == null || downloadingItem.getItemDownloadUrl() == null || downloadingItem.getItemDownloadUrl().equals(""))
                return -1;

            // use download url as uri
            String downloadURL = AppUtils.mapToMirrorUrl(downloadingItem.getItemDownloadUrl());
            // The mirror-mapped URL is passed through resolveUrl before parsing.
            Uri downloadUri = Uri.parse(UrlUtils.resolveUrl(downloadURL));

            // generate download request
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // When downloads are not globally enabled, the request is limited to Wi-Fi.
            if (!DownloadConfig.enabled) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
            }
            String downloadPath;

            try {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                   downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                } else {
                    downloadPath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                }

                // destination = download folder + "/" + file name
                Uri folderUri = Uri.parse("file://" + new File(AppUtils.replaceFileNameColons(AppUtils.toLocalDownloadPath(downloadingItem.getDownPath()))).getAbsolutePath() + "/" + AppUtils.replaceFileNameColons(downloadingItem.getFileName()));

                // download file saved folder
                request.setDestinationUri(folderUri);
            } catch (Exception e) {
                // Any exception while building the destination posts a toast event and returns -1
                // without enqueueing.
                EventBus.getDefault().post(new ToastMessageEvent("sdcard 不可用"));
                return -1;
            }


            // A mapped URL pointing at localhost is recorded with flag 0; any other source is
            // recorded with flag 1.
            if (AppUtils.mapToMirrorUrl(downloadURL).startsWith("http://localhost:")){
                ParseEventRecorder.saveDownloadRecord(downloadingItem.getSong(), context,0);
            }else{
                ParseEventRecorder.saveDownloadRecord(downloadingItem.getSong(), context,1);
            }

            // start downloading
            return downloadManager.enqueue(request);
        }

        public static Observable<Long> enqueueDownloadAsync(final Context context, final DownloadManager downloadManager, final DownloadableItem downloadingItem) {
            return Observable.fromCallable(new Callable<Long>() {
                @Override
                public Long call() {
                    // Nothing is enqueued until subscription, and a -1 failure arrives as a normal
                    // item, not as an error.
                    return enqueueDownload(context, downloadManager, downloadingItem);
                }
            });
        }

}
