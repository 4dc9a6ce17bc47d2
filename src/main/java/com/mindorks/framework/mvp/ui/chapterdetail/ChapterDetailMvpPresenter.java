/*
 * Operations a chapter screen asks of its presenter: saving a chapter, reading and storing the
 * text size, and loading chapter content.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface ChapterDetailMvpPresenter<V extends ChapterDetailMvpView> extends MvpPresenter<V> {

    void saveChapter(Chapter chapter);

    int getTextSize();

    void setTextSize(int value);

    void loadChapter(Chapter chapter);
}
