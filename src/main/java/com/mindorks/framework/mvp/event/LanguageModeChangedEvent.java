/*
 * Carries the new language mode as an int, fixed once the event is built.
 */
package com.mindorks.framework.mvp.event;

public class LanguageModeChangedEvent {

    private final int languageMode;

    public LanguageModeChangedEvent(int languageMode) {
        this.languageMode = languageMode;
    }

    public int getLanguageMode() {
        return languageMode;
    }
}
