/*
 * Declares what the verse detail screen asks of its presenter: load verses by book and chapter or
 * by chapter index, save favorites, and read the stored display settings.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

import java.util.List;

public interface BibleVerseDetailMvpPresenter<V extends BibleVerseDetailMvpView> extends MvpPresenter<V> {
  void saveFavorites(List<BibleVerse> verses);

  int getTextSize();

  void loadVersesByChapterIndex(int chapterIndex);

  void loadVerses(int bookId, int chapterId);

  int getLanguageMode();
}
