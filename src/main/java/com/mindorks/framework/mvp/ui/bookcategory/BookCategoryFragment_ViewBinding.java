/*
 * Connects BookCategoryFragment's mCardsContainerView to the cards_container view when
 * constructed. unbind clears that field once, and afterwards the binding cannot be used again.
 */
package com.mindorks.framework.mvp.ui.bookcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BookCategoryFragment_ViewBinding implements Unbinder {
  private BookCategoryFragment fragment;

  public BookCategoryFragment_ViewBinding(BookCategoryFragment fragment, View source) {
    this.fragment = fragment;

    // Fields
    fragment.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container,
        "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BookCategoryFragment fragment = this.fragment;
    // A second unbind finds fragment already null and throws, so each binding can be cleared only
    // once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Fields
    fragment.mCardsContainerView = null;
  }
}
