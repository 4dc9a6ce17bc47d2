/*
 * Asks an ActivityModule for the favourites presenter, passing the concrete
 * BibleVerseFavritePresenter and returning the answer as the BibleVerseFavriteMvpPresenter
 * interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpView;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter;

import dagger.internal.Preconditions;

public final class BibleVerseFavritePresenterProvider {

  public static BibleVerseFavriteMvpPresenter<BibleVerseFavriteMvpView> provideBibleVerseFavritePresenter(
      ActivityModule instance,
      BibleVerseFavritePresenter<BibleVerseFavriteMvpView> presenter) {
    // Rejects a null answer with a NullPointerException carrying this message; anything else is
    // returned as is.
    return Preconditions.checkNotNull(
        instance.provideBibleVerseFavritePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
