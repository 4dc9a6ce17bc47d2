/*
 * Looks up the fragment's list container and empty-text view by id when constructed, and clears
 * both on unbind. findRequiredViewAsType fails if either view is missing from the source view or
 * has the wrong type.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleVerseFavriteFragment_ViewBinding implements Unbinder {
  private BibleVerseFavriteFragment target;

  public BibleVerseFavriteFragment_ViewBinding(BibleVerseFavriteFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    BibleVerseFavriteFragment target = this.target;
    // Works only once: target is nulled first, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
