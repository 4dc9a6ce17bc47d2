/*
 * Presenter contract for the main screen; it adds nothing to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
}
