package com.mindorks.framework.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.parse.Parse;

import java.lang.reflect.Method;

/**
 * The app as a device installs it, for tests: the network-state permission of the manifest is
 * granted at install (Robolectric grants none), and Parse, which keeps its first set-up for the
 * life of the JVM and ignores later ones, is set up afresh for each test's app.
 */
public class TestMvpApp extends MvpApp {

    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Parse is reset before super.onCreate, so the set-up this app makes is the one Parse
        // keeps.
        resetParse();
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // Reset again here, so the next test's app does not find this one's set-up.
        resetParse();
        super.onTerminate();
    }

    private static void resetParse() {
        try {
            Method destroy = Parse.class.getDeclaredMethod("destroy");
            destroy.setAccessible(true);
            destroy.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
