package com.mindorks.framework.mvp.event;

/**
 * A book and chapter picked from the book, chapter, favourite or search lists.
 */
public class ChapterSelectedEvent {

    /**
     * Both ids are passed through as given, with no range check here.
     */
    private final int bookId;
    private final int chapterId;

    public ChapterSelectedEvent(int bookId, int chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }
}
