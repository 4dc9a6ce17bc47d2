/*
 * Connects SearchFragment's two view fields to views found in the inflated layout, and clears them
 * again in unbind.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment host;

  public SearchFragment_ViewBinding(SearchFragment host, View source) {
    this.host = host;
    // Looks up each required view by id and type, using the quoted field name for the error raised
    // when a view is missing or of the wrong type.
    host.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    host.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment host = this.host;
    // A second unbind throws, because host was already set to null by the first.
    if (host == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.host = null;
    host.mCardsContainerView = null;
    host.emptyText = null;
  }
}
