/*
 * Callbacks a presenter uses to pass loaded verses to the screen and to report saved favorites.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleVerseDetailMvpView extends MvpView {
	void showVerses(List<BibleVerse> bibleVerses);

	void onFavoritesSaved();
}
