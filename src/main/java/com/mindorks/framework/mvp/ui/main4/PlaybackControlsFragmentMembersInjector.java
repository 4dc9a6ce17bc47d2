/*
 * Assigns the quick controls fragment's presenter from the main4 package, which works only because
 * that field is declared public.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsFragment;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;

public final class PlaybackControlsFragmentMembersInjector {

  public static void injectPresenter(QuickControlsFragment instance,
      PlaybackControlsMvpPresenter<QuickControlsMvpView> presenter) {
    instance.presenter = presenter;
  }
}
