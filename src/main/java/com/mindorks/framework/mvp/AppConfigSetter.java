/*
 * Writes the DataManager and CalligraphyConfig supplied by the dependency graph into an MvpApp;
 * the fields are package-private, so this class must stay in MvpApp's package.
 */
package com.mindorks.framework.mvp;

import com.mindorks.framework.mvp.data.DataManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Sets the application's injected fields; DaggerAppComponent calls it from inject(MvpApp).
 */
public final class AppConfigSetter {

    public static void setDataManager(MvpApp instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void setCalligraphyConfig(MvpApp instance, CalligraphyConfig calligraphyConfig) {
        instance.calligraphyConfig = calligraphyConfig;
    }
}
