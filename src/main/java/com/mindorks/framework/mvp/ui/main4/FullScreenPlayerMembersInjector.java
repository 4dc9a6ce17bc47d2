package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;

public final class FullScreenPlayerMembersInjector {

  /**
   * Assigns the field directly, so dataManager must stay visible from this package.
   */
  public static void injectDataManager(FullScreenPlayerActivity instance, DataManager dataManager) {
    // There is no null check, so a null DataManager is stored as is.
    instance.dataManager = dataManager;
  }
}
