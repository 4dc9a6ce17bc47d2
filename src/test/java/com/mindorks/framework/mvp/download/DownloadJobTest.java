/*
 * Drives the whole app from its main screen to the downloaded-songs list. It grants storage
 * permission and installs a downloads provider package, starts the main activity with AppRunner,
 * opens a content type and taps the first song's download icon. It then finds the queued
 * DownloadManager request, marks it successful and broadcasts the completion intent to the app.
 * After waiting until the data manager lists a completed download, it checks that the
 * downloaded-songs screen shows the same title.
 */
package com.mindorks.framework.mvp.download;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {

    /** A song's download, once the system reports it done, is listed under downloaded songs. */
    @Test
    public void aFinishedDownloadIsListedAsDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both are set before the activity starts, so the later download tap runs with the
        // permission held and a downloads provider present.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app.getPackageManager()).installPackage(downloads);
        Activity main = AppRunner.start();
        View root = main.getWindow().getDecorView();
        AppRunner.views(root, R.id.typeContentLayout).get(0).performClick();
        // Songs load asynchronously, so the test idles until at least one song card exists.
        AppRunner.idleUntil(() -> !AppRunner.views(root, R.id.songCardLayout).isEmpty());
        View song = AppRunner.views(root, R.id.songCardLayout).get(0);
        // The title is saved here so the downloaded list can be matched against it at the end.
        String title = ((TextView) song.findViewById(R.id.songTitleText)).getText().toString();

        song.findViewById(R.id.iconImageDownload).performClick();
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        // Waits until exactly one request has been queued with the shadowed DownloadManager.
        AppRunner.idleUntil(() -> shadowOf(manager).getRequestCount() == 1);
        // the system's part: the download ends well and the app is told
        long id = 0;
        // The test does not know the request's id, so it scans upward from 0. The wait above
        // guarantees a request exists, so the loop ends.
        while (shadowOf(manager).getRequest(id) == null) {
            id++;
        }
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // setPackage makes the broadcast explicit to the app's own package, so its receiver gets
        // it.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.getPackageName()));
        // the person opens the list once the app has recorded the finished download
        DataManager data = ((MvpApp) main.getApplication()).getAppComponent().getDataManager();
        // Waiting on the stored data first keeps the screen from being read before the receiver
        // has recorded the finished download.
        AppRunner.idleUntil(() -> !data.getCompletedDownloads().blockingFirst().isEmpty());

        AppRunner.select(main, R.id.nav_downloaded_song);
        // Passes once any title view on the list shows the saved title.
        AppRunner.idleUntil(() -> AppRunner.views(root, R.id.songTitleText).stream()
                .anyMatch(text -> ((TextView) text).getText().toString().equals(title)));
    }
}
