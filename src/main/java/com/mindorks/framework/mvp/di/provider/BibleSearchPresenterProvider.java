/*
 * Asks an ActivityModule for the Bible verse search presenter, passing in the concrete
 * BibleVerseSearchPresenterImpl and returning the module's result typed as the
 * BibleVerseSearchPresenter interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenterImpl;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchView;

import dagger.internal.Preconditions;

public final class BibleSearchPresenterProvider {

  public static BibleVerseSearchPresenter<BibleVerseSearchView> provideBibleSearchPresenter(
      ActivityModule instance,
      BibleVerseSearchPresenterImpl<BibleVerseSearchView> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below; otherwise the result passes through as is.
    return Preconditions.checkNotNull(
        instance.provideBibleVerseSearchPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
