/*
 * Static wrappers that pass each message to Timber at a fixed level, so callers need not import
 * Timber. The message is used as a format string filled from args.
 */
package com.mindorks.framework.mvp.util;

import timber.log.Timber;

public class Logger {

    public static void logVerbose(String message, Object... args) {
        Timber.v(message, args);
    }

    public static void logDebug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logInfo(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void logWarning(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void logWarningWithCause(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public static void logError(Throwable tr, String message, Object... args) {
        Timber.e(tr, message, args);
    }

    /**
     * Timber.tag applies only to the next log call, so the tag affects just this debug message.
     */
    public static void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void noop() {}

}
