/*
 * Callbacks the search presenter uses to show results: clear and show the list, show the empty
 * message, or add verse cards.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleVerseSearchView extends MvpView {

    void showEmptyState();

    void showContent();

    void showVerses(List<BibleVerse> verses);


}
