package com.mindorks.framework.mvp.download;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * DownloadCompleteReceiver.dataManager is package-private, so this class must stay in the same
 * package.
 */
public final class DownloadReceiverInjector {

    /**
     * Replaces any dataManager already set on the receiver.
     */
    public static void inject(DownloadCompleteReceiver instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
