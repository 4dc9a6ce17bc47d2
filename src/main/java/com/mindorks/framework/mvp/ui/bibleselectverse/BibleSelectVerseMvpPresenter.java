/*
 * Presenter contract for the verse list, typed to views that can show verses; callers pass a book
 * id and a chapter id to loadVerses.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleSelectVerseMvpPresenter <V extends BibleSelectVerseMvpView> extends MvpPresenter<V> {

    void loadVerses(int bookId, int chapterId);
}
