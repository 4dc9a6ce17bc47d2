package com.mindorks.framework.mvp.otg;

public class OtgConfig {
  /**
   * Static and not persisted, so it is false again whenever the process restarts.
   */
  public static boolean running = false;

  /**
   * Whether downloads look for the file on the USB drive first.
   */
  public static boolean enabled = false;

  /**
   * Set while a USB drive's file system is mounted.
   */
  public static boolean deviceMounted = false;
}
