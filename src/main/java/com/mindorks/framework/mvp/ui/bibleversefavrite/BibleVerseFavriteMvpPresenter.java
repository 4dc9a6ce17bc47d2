/*
 * Operations the favourites screen calls on its presenter: start loading favourites, and read the
 * stored text size and language mode.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface BibleVerseFavriteMvpPresenter<V extends BibleVerseFavriteMvpView> extends MvpPresenter<V> {
    void loadFavorites();
    int getTextSize();
    int getLanguageMode();
}
