/*
 * Holds one mutable, process-wide port number, initially 8000.
 */
package com.mindorks.framework.mvp.otg;

public class OtgServerConfig {
  public static int port = 8000;
}
