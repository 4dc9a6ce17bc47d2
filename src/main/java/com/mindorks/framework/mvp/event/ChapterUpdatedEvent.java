/*
 * Wraps a single Chapter given at construction; the final field means the same reference is always
 * returned.
 */
package com.mindorks.framework.mvp.event;

import com.mindorks.framework.mvp.data.db.model.Chapter;

public class ChapterUpdatedEvent {

    private final Chapter chapter;

    public ChapterUpdatedEvent(Chapter chapter) {
        this.chapter = chapter;
    }

    public Chapter getChapter() {
        return chapter;
    }
}
