/*
 * Writes the given presenter into the fragment's package-private mPresenter field, which
 * onCreateView then uses.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

public final class FragmentPresenterInjector {
  public static void injectPresenter(BookCategoryFragment fragment,
      BookCategoryMvpPresenter<BookCategoryMvpView> presenter) {
    fragment.mPresenter = presenter;
  }
}
