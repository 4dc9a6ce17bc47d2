/*
 * Carries one BibleVerse, fixed at construction and read back unchanged through the getter, for
 * whoever receives the event.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

public class BibleVerseSelectedEvent {

    private final BibleVerse verse;

    public BibleVerseSelectedEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
