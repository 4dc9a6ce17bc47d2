/*
 * Binds ArtistRecommandFragment's two view fields from an inflated layout and clears them again on
 * unbind. The constructor looks both views up by id and fails if either is missing or has the
 * wrong type. unbind nulls both fields and forgets the target.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistRecommandFragment_ViewBinding implements Unbinder {
  private ArtistRecommandFragment target;

  public ArtistRecommandFragment_ViewBinding(ArtistRecommandFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistRecommandFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
