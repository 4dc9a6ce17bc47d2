/*
 * Sets the active network on the ConnectivityManager shadow, one network after another, and checks
 * the code NetworkUtils.getNetworkType returns for each: 1 for Wi-Fi, 2 for mobile and 0 when
 * there is no active network.
 */
package com.mindorks.framework.mvp.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    /** Downloads and the live stream ask before using mobile data (2) and go ahead on Wi-Fi (1). */
    @Test
    public void wifiIsOneMobileIsTwoNoneIsZero() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(manager).setActiveNetworkInfo(connected(ConnectivityManager.TYPE_WIFI));
        assertEquals(1, NetworkUtils.getNetworkType(context));

        shadowOf(manager).setActiveNetworkInfo(connected(ConnectivityManager.TYPE_MOBILE));
        assertEquals(2, NetworkUtils.getNetworkType(context));

        // A null active network means no connection at all, and the test expects 0 for it.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(0, NetworkUtils.getNetworkType(context));
    }

    private static NetworkInfo connected(int type) {
        // The arguments are the detailed state, the type, subtype 0, available true and the state;
        // only the type changes between calls.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }
}
