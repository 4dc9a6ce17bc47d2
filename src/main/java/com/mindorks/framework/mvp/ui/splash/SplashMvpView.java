/*
 * Declares the callbacks the splash presenter makes on its view during startup.
 */
package com.mindorks.framework.mvp.ui.splash;

import com.mindorks.framework.mvp.ui.base.MvpView;

public interface SplashMvpView extends MvpView  {
  void onDataLoaded();
  void showLoadingText();
  void openNextScreen();
}
