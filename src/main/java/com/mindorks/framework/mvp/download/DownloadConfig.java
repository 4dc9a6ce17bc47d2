package com.mindorks.framework.mvp.download;

/**
 * A static flag shared by every download. It returns to true whenever the process starts again.
 */
public class DownloadConfig {
  /**
   * True lets downloads use mobile data (the user is warned); false keeps them to Wi-Fi.
   */
  public static boolean enabled = true;
}
