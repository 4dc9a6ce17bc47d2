/*
 * Asks an ActivityModule for the verse detail presenter, giving it the concrete
 * BibleVerseDetailPresenter and returning the result typed as BibleVerseDetailMvpPresenter.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpView;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter;

import dagger.internal.Preconditions;

public final class BibleVerseDetailPresenterProvider {

  public static BibleVerseDetailMvpPresenter<BibleVerseDetailMvpView> provideBibleVerseDetailPresenter(
      ActivityModule instance,
      BibleVerseDetailPresenter<BibleVerseDetailMvpView> presenter) {
    // If the module yields null, checkNotNull throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideBibleVerseDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
