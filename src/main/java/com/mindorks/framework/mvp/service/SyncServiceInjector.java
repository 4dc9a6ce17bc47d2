/*
 * Static setter for SyncService's package-private dataManager field; it works only because both
 * share a package.
 */
package com.mindorks.framework.mvp.service;

import com.mindorks.framework.mvp.data.DataManager;

public final class SyncServiceInjector {

    public static void setDataManager(SyncService instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
