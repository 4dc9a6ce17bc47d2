/*
 * Decides whether a song's download may start from an activity and, if so, notifies the callback,
 * which starts the actual work. The checks run in order: the item's status, the network policy,
 * storage permission, and whether the system downloads provider is disabled. Each failed check
 * returns early, some after showing a snackbar.
 */
package com.mindorks.framework.mvp.download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.otg.OtgConfig;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.NetworkUtils;
import com.mindorks.framework.mvp.util.StoragePermissionHelper;

public class DownloadStarter {
    public static void startDownload(Activity activity, Song song, DownloadCallback2 downloadCallback2) {
        DownloadingStatus downloadingStatus = song.getDownloadableItem().getDownloadingStatus();
        // Only items still in NOT_DOWNLOADED go further, so repeated taps on a started or finished
        // item do nothing.
        if (downloadingStatus != DownloadingStatus.NOT_DOWNLOADED)
            return;

        // network type 2: mobile data, 1: wifi
        if (DownloadConfig.enabled ){
            // With downloads enabled, mobile data (type 2) only triggers a warning. In OTG mode, a
            // URL mapped to localhost skips that warning.
            if (OtgConfig.enabled) {
                String url = AppUtils.mapToMirrorUrl(song.getDownloadableItem().getItemDownloadUrl());

                if ((!AppUtils.mapToMirrorUrl(url).startsWith("http://localhost:"))
                        && NetworkUtils.getNetworkType(activity) == 2)
                    AppUtils.showSnackbar(activity, "手机流量下载，请注意流量消耗");
            } else if (NetworkUtils.getNetworkType(activity) == 2)
                AppUtils.showSnackbar(activity, "手机流量下载，请注意流量消耗");
        }else{
           // With downloads not enabled, any network other than Wi-Fi (type 1) stops here with a
           // message.
           if  (NetworkUtils.getNetworkType(activity) != 1){
               AppUtils.showSnackbar(activity, "目前只支持 wifi 网络下载");
               return;
           }
        }

        // The permission helper is given the activity; if it reports no permission, the download
        // silently does not start here.
        if (!StoragePermissionHelper.checkStoragePermission(activity)) return;

        // 判断系统下载功能是否被禁用
        String packageName = "com.android.providers.downloads";
        int state = activity.getPackageManager().getApplicationEnabledSetting(packageName);
        // Any of the three disabled states blocks the download. The user is sent to the downloads
        // provider's app details screen, or to the application list if that screen cannot be
        // opened.
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED){
            AppUtils.showSnackbar(activity, "请打开系统下载功能，进行下载。");
            Intent intent = null;
            try {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + packageName));
                activity.startActivity(intent);
            }catch (ActivityNotFoundException e){
                e.printStackTrace();
                intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                activity.startActivity(intent);
            }
            return;
        }

        // 如果未下载，则在页面提示开始下载
        if (downloadingStatus == DownloadingStatus.NOT_DOWNLOADED)
            downloadCallback2.onItemDownloadStarted(song.getDownloadableItem());
    }
}
