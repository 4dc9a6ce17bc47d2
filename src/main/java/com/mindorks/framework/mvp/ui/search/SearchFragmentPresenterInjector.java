/*
 * Hands a search presenter to a SearchFragment by writing it straight into the fragment's
 * package-visible presenter field.
 */
package com.mindorks.framework.mvp.ui.search;

public final class SearchFragmentPresenterInjector {
  public static void inject(SearchFragment searchFragment,
      SearchMvpPresenter<SearchMvpView> searchMvpPresenter) {
    searchFragment.presenter = searchMvpPresenter;
  }
}
