/*
 * Assigns the splash activity's presenter field directly, without a setter, for use by injection
 * code.
 */
package com.mindorks.framework.mvp.ui.splash;

public final class SplashActivityInjector {

  public static void setPresenter(SplashActivity instance, SplashMvpPresenter<SplashMvpView> presenter) {
    instance.mPresenter = presenter;
  }
}
