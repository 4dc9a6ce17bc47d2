/*
 * Static setters assign MusicService's package-private fields from the same package; both must be
 * set before MusicService.onCreate builds its PlaybackQueue and AudioPlayer.
 */
package com.mindorks.framework.mvp.service;

import com.mindorks.framework.mvp.data.DataManager;

public final class MusicServiceInjector {

    public static void setDataManager(MusicService instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void setCompositeDisposable(MusicService instance,
            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }
}
