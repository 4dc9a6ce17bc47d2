/*
 * Wires the fragment's card container and message view to views found by id in the inflated
 * layout, and clears them on unbind. A missing or mistyped view makes the lookup throw, and
 * unbinding twice throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumFavriteFragment_ViewBinding implements Unbinder {
  private AlbumFavriteFragment target;

  public AlbumFavriteFragment_ViewBinding(AlbumFavriteFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumFavriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call throw.
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
