/*
 * Presenter contract for the about screen; it adds nothing to the base attach and detach
 * operations.
 */
package com.mindorks.framework.mvp.ui.about;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public interface AboutMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
}
