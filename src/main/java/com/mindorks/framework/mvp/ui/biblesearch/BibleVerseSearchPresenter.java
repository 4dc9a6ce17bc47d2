/*
 * Presenter contract for the search screen: reading display settings, resetting state, and running
 * a verse search for a query.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleVerseSearchPresenter<V extends BibleVerseSearchView> extends MvpPresenter<V> {
    void reset();

    int getTextSize();

    int getLanguageMode();

    void searchVerses(String queryString);

}
