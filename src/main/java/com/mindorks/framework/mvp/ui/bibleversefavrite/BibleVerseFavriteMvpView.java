/*
 * Callbacks the presenter uses to show a loaded list of favourites or, when none exist, the
 * empty-state message.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BibleVerseFavriteMvpView extends MvpView {
    void showFavorites(List<BibleVerseFavrite> bibleVerseFavriteList);

    void showEmptyView();
}
