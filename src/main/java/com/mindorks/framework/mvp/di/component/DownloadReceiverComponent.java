/*
 * Declares the single injection entry point that fills a DownloadCompleteReceiver's dependencies.
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.download.DownloadCompleteReceiver;

/**
 * Download receiver component
 */
public interface DownloadReceiverComponent {

    void inject(DownloadCompleteReceiver downloadCompleteReceiver);
}
