/*
 * Asks an ActivityModule for the book selection presenter, handing it the concrete
 * BibleSelectBookPresenter and returning the module's answer as the BibleSelectBookMvpPresenter
 * interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookMvpView;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;

import dagger.internal.Preconditions;

public final class BibleSelectBookPresenterProvider {

  public static BibleSelectBookMvpPresenter<BibleSelectBookMvpView> provideBibleSelectBookPresenter(
      ActivityModule instance, BibleSelectBookPresenter<BibleSelectBookMvpView> presenter) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBibleSelectBookPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
