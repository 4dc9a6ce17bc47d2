/*
 * Finds the PlaceHolderView with id cards_container in the fragment's view and stores it in
 * mCardsContainerView; unbind nulls that field and its own target.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleSelectVerseFragment_ViewBinding implements Unbinder {
  private BibleSelectVerseFragment target;

  public BibleSelectVerseFragment_ViewBinding(BibleSelectVerseFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleSelectVerseFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
