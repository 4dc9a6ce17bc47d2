/*
 * Wraps one message string supplied when the event is created.
 */
package com.mindorks.framework.mvp.event;

public class NetworkTipEvent {

    private final String message;

    public NetworkTipEvent(String message) {
        this.message = message;
    }
}
