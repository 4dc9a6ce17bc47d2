package com.mindorks.framework.mvp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class BrowserLauncher {

    /**
     * Opens the url in the system browser; without one, says so in a toast.
     */
    public static void open(Activity activity, String url) {
        try {
            // Uri.parse does not check the url; when no installed app can view it, startActivity
            // throws ActivityNotFoundException, caught below.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开链接的浏览器", Toast.LENGTH_SHORT).show();
        }
    }
}
