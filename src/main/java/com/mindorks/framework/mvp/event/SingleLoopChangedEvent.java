/*
 * Carries whether single loop is now on, as a boolean fixed when the event is built.
 */
package com.mindorks.framework.mvp.event;

public class SingleLoopChangedEvent {

    private final boolean singleLoop;

    public SingleLoopChangedEvent(boolean singleLoop) {
        this.singleLoop = singleLoop;
    }

    public boolean isSingleLoop() {
        return singleLoop;
    }
}
