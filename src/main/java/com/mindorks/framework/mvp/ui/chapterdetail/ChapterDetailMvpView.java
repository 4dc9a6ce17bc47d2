/*
 * Single callback through which a presenter hands a loaded chapter to the screen.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public interface ChapterDetailMvpView extends MvpView {

    void showChapter(Chapter bibleChapter);
}
