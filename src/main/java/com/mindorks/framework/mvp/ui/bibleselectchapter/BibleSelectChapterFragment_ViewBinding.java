/*
 * Fills the fragment's mCardsContainerView from the inflated layout when constructed, and clears
 * it again on unbind.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleSelectChapterFragment_ViewBinding implements Unbinder {
  private BibleSelectChapterFragment target;

  public BibleSelectChapterFragment_ViewBinding(BibleSelectChapterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a PlaceHolderView, so a
    // bad layout fails here.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BibleSelectChapterFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
