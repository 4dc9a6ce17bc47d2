/*
 * Wraps the BibleVerse being deselected; the final field keeps the same reference for every call
 * to getVerse.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

public class VerseDeselectedEvent {

    private final BibleVerse verse;

    public VerseDeselectedEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
