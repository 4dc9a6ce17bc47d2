/*
 * Sets a fragment's package-visible presenter field directly, without going through the activity
 * component used in onCreateView.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

public final class BibleVerseFavriteFragmentInjector {
public static void injectPresenter(
   BibleVerseFavriteFragment instance, BibleVerseFavriteMvpPresenter<BibleVerseFavriteMvpView> presenter) {
     instance.presenter=presenter;
  }
 
}
