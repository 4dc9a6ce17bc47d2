package com.mindorks.framework.mvp.ui.quickcontrols;

import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * View of the quick controls, the mini player under the main screen.
 */
public interface QuickControlsMvpView extends MvpView {
    void showPlayQueue();

    void hidePlayQueue();

    void updateProgress();

    void showPlayPause();

    void showSongDetails();
}
