/*
 * Declares what the pager screen asks of its presenter: data preparation, saving position and
 * settings, looking up books and chapters, and loading audio.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleVersesPagerMvpPresenter<V extends BibleVersesPagerMvpView> extends MvpPresenter<V> {

	int getTextSize();

	void loadInitialData();

	void loadBookChapterByIds(int bookId,int chapterId);

	void loadBookChapterAt(int position);

	void saveLastPosition(int position);

	int getLastPosition();

	void setTextSize(int textSize);

	void setLanguageMode(int mode);

	void loadAudio(int bookId,int chapterId,int bibleVersion);
}
