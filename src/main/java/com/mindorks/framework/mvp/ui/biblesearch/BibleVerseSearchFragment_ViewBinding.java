/*
 * Fills the fragment's two view fields from the inflated layout and clears them again on unbind.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleVerseSearchFragment_ViewBinding implements Unbinder {
  private BibleVerseSearchFragment target;

  public BibleVerseSearchFragment_ViewBinding(BibleVerseSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here.
    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    BibleVerseSearchFragment target = this.target;
    // A second unbind is an error, and nulling target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
