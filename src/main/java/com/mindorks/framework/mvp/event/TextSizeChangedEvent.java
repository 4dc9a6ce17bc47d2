/*
 * Carries the new text size as an int; no range is checked here.
 */
package com.mindorks.framework.mvp.event;

public class TextSizeChangedEvent {

    private final int textSize;

    public TextSizeChangedEvent(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }
}
