/*
 * Declares the two requests a search screen makes of its presenter: loading keywords and running a
 * query.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {
    void loadKeywords();
    void search(String query);
}
