/*
 * Wraps the BibleVerse being selected; the final field keeps the same reference for every call to
 * getVerse.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

public class VerseSelectedEvent {

    private final BibleVerse verse;

    public VerseSelectedEvent(BibleVerse verse) {
        this.verse = verse;
    }

    public BibleVerse getVerse() {
        return verse;
    }
}
