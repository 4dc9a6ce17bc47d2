/*
 * Classifies the active network as an int code read from ConnectivityManager's active NetworkInfo;
 * the codes are plain numbers with no named constants.
 */
package com.mindorks.framework.mvp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    /**
     * 1 on Wi-Fi, 2 on mobile data, 0 with no connection or any other kind.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is present but still connecting counts as none and gets the same 0 as no
        // network at all.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        return 0;
    }
}
