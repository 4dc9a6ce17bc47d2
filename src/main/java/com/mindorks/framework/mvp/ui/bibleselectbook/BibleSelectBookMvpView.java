/*
 * View contract the presenter calls back into. showBibleBooks receives the loaded books to
 * display.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleSelectBookMvpView extends MvpView {

    void showBibleBooks(List<BibleBook> bibleBooks);
}
