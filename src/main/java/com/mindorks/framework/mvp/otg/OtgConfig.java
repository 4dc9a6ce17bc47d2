package com.mindorks.framework.mvp.otg;

public class OtgConfig {
  /**
   * Static and not persisted, so it is false again whenever the process restarts.
   */
  public static boolean running = false;
}
