/*
 * Fills AlbumRecommandFragment's two bound fields from the inflated layout and clears them on
 * unbind; unbind may run only once.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumRecommandFragment_ViewBinding implements Unbinder {
  private AlbumRecommandFragment target;

  public AlbumRecommandFragment_ViewBinding(AlbumRecommandFragment target, View source) {
    this.target = target;

    // Throws if cards_container or emptyText is absent or of the wrong type, instead of leaving
    // the field null.
    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumRecommandFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText = null;
  }
}
