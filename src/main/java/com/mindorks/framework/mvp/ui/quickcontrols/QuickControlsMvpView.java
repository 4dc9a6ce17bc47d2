package com.mindorks.framework.mvp.ui.quickcontrols;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

/**
 * Although named as a view, this type extends MvpPresenter, so implementers also take on the
 * presenter contract for Object.
 */
public interface QuickControlsMvpView extends MvpPresenter<Object> {
    void showPlayQueue();

    void hidePlayQueue();

    void updateProgress();

    void showPlayPause();

    void showSongDetails();
}
