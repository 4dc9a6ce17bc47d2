/*
 * Checks for write-external-storage permission and, when it is missing, shows a snackbar and
 * requests it with request code 110. It returns true only when the permission is already granted.
 * False means the caller must wait for the activity's permission-result callback with code 110.
 */
package com.mindorks.framework.mvp.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class StoragePermissionHelper {

    public static boolean checkStoragePermission(Activity activity) {


        // ContextCompat.checkSelfPermission checks whether the permission is already granted for this
        // activity.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // The rationale branch only changes the snackbar text; both branches make the same
            // request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                AppUtils.showSnackbar(activity, "下载需要读写文件权限，请允许!");
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        110);
            } else {

                AppUtils.showSnackbar(activity, "下载需要读写文件权限，请在设置中允许!");

                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        110);
            }
            return false;
        }
        return true;
    }


}
