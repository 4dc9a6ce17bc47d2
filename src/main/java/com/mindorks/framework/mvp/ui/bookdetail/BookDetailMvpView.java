/*
 * Callbacks through which a presenter pushes a book's chapter list, its last-read chapter and its
 * starred or unstarred state to the screen.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BookDetailMvpView extends MvpView {

    void showChapters(List<Chapter> chapters);

    void showStarred();

    void showLastReadChapter(Chapter chapter);

    void showUnstarred();
}
