package com.mindorks.framework.mvp.ui.about;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

/**
 * Adds nothing to MvpPresenter. It is a separate type for injecting this screen's presenter.
 */
public interface AboutMvpPresenter<V> extends MvpPresenter<V> {
}
