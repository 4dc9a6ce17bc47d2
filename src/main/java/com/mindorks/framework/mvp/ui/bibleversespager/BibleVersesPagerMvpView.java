/*
 * Declares the callbacks the presenter uses to push book, chapter, selection, progress, readiness
 * and song playback into the pager screen.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpView;

public interface BibleVersesPagerMvpView extends MvpView {

	void setBook(BibleBook book);

	void setChapter(BibleChapter chapter);

	/**
	 * Called after setChapter when a chapter was looked up by its book and chapter ids.
	 */
	void onChapterSelected(BibleChapter chapter);

	void hideProgress();

	void onViewReady();

	void playSong(Song songById);

	void showProgress();
}
