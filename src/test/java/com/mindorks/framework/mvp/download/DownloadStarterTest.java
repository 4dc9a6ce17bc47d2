/*
 * Tests DownloadStarter.startDownload's network rule, using a bare themed Activity and a song
 * whose only data is a not-downloaded item. The static DownloadConfig.enabled flag and the
 * shadowed active network are flipped in turn. A callback records each item whose download starts,
 * so the count after each call shows whether that call started one. tearDown sets the flag back to
 * true because it is static and would otherwise leak into later tests.
 */
package com.mindorks.framework.mvp.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MvpApp, the manifest's application, is written
public class DownloadStarterTest {

    @After
    public void tearDown() {
        DownloadConfig.enabled = true;
    }

    /** With mobile downloads off, a song downloads on Wi-Fi only; on mobile data nothing starts. */
    @Test
    public void wifiOnlyUnlessMobileDownloadsAreOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The same permission and provider package as the app-level download test, so
        // startDownload can reach the system DownloadManager.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app.getPackageManager()).installPackage(downloads);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set on the activity before setup runs its lifecycle, so its views are built
        // with the app theme.
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();

        DownloadableItem item = new DownloadableItem();
        item.setId(5L);
        item.setDownloadingStatus(DownloadingStatus.NOT_DOWNLOADED);
        Song song = new Song();
        song.setDownloadableItem(item);
        List<DownloadableItem> started = new ArrayList<>();
        // Only onItemDownloadStarted records anything; the other two callbacks are empty.
        DownloadCallback2 callback = new DownloadCallback2() {
            public void onItemDownloadStarted(DownloadableItem downloadingItem) {
                started.add(downloadingItem);
            }

            public void onItemDownloadCompleted(DownloadableItem downloadingItem) {
            }

            public void onDownloadsUpdated() {
            }
        };

        // Mobile downloads are off and the network is mobile, so the count must stay at 0.
        DownloadConfig.enabled = false;
        setNetwork(app, ConnectivityManager.TYPE_MOBILE);
        DownloadStarter.startDownload(activity, song, callback);
        assertEquals(0, started.size());

        // The same song on Wi-Fi starts, taking the count to 1.
        setNetwork(app, ConnectivityManager.TYPE_WIFI);
        DownloadStarter.startDownload(activity, song, callback);
        assertEquals(1, started.size());

        // With mobile downloads on, a mobile network now starts too, taking the count to 2.
        DownloadConfig.enabled = true;
        setNetwork(app, ConnectivityManager.TYPE_MOBILE);
        DownloadStarter.startDownload(activity, song, callback);
        assertEquals(2, started.size());
    }

    /**
     * Replaces the shadowed active network with a connected one of the given type, which
     * startDownload then reads.
     */
    private static void setNetwork(Context context, int type) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
