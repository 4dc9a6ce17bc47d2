package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;

/**
 * Presenter of the quick controls; it adds nothing to MvpPresenter.
 */
public interface PlaybackControlsMvpPresenter<V extends QuickControlsMvpView> extends MvpPresenter<V> {
}
