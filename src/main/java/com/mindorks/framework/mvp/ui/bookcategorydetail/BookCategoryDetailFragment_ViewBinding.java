/*
 * Binds the fragment's card container, toolbar and backdrop fields to views found by id in the
 * inflated layout, and clears them on unbind.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BookCategoryDetailFragment_ViewBinding implements Unbinder {
  private BookCategoryDetailFragment target;

  public BookCategoryDetailFragment_ViewBinding(BookCategoryDetailFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the stated type, so a missing or mistyped id
    // throws instead of leaving the field null.
    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.backdrop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookCategoryDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.toolBar = null;
    target.backdrop = null;
  }
}
