package com.mindorks.framework.mvp.util;

import timber.log.Timber;

public class Logger {

    /**
     * Each level goes through its own Timber call, and this class is the only place that mapping
     * is made.
     */
    public static void logVerbose(String message, Object... args) {
        Timber.a(message, args);
    }

    public static void logDebug(String message, Object... args) {
        Timber.b(message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logWarning(String message, Object... args) {
        Timber.e(message, args);
    }

    /**
     * Same arguments as logError; only the Timber call differs.
     */
    public static void logWarningWithCause(Throwable t, String message, Object... args) {
        Timber.c(t, message, args);
    }

    public static void logError(Throwable tr, String message, Object... args) {
        Timber.f(tr, message, args);
    }

    public static void noop() {}

}
