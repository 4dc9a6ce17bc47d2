/*
 * Connects the fragment's two annotated view fields to views found in the inflated layout, and
 * clears them again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistFavriteFragment_ViewBinding implements Unbinder {
  private ArtistFavriteFragment fragment;

  public ArtistFavriteFragment_ViewBinding(ArtistFavriteFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredViewAsType fails with an exception naming the field if the layout lacks the id
    // or the view has another type.
    fragment.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    fragment.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistFavriteFragment fragment = this.fragment;
    // A second unbind throws, because the first one sets this.fragment to null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mCardsContainerView = null;
    fragment.emptyText = null;
  }
}
