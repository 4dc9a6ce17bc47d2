/*
 * Declares the splash presenter contract, adding a request to pause before navigating.
 */
package com.mindorks.framework.mvp.ui.splash;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V>  {

  void startSplashDelay();
}
