/*
 * Holds one int source value, fixed when the event is created.
 */
package com.mindorks.framework.mvp.event;

public class TongXingSourceChangedEvent {

    private final int source;

    public TongXingSourceChangedEvent(int source) {
        this.source = source;
    }
}
