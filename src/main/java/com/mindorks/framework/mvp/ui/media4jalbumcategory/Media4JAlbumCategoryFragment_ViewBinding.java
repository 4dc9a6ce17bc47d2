/*
 * Sets the fragment's card container field from the inflated view by id, and clears that field on
 * unbind.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class Media4JAlbumCategoryFragment_ViewBinding implements Unbinder {
  private Media4JAlbumCategoryFragment target;

  public Media4JAlbumCategoryFragment_ViewBinding(Media4JAlbumCategoryFragment target, View source) {
    this.target = target;

    // If R.id.cards_container is missing or is not a PlaceHolderView, ButterKnife throws instead
    // of leaving the field null.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    Media4JAlbumCategoryFragment target = this.target;
    // Unbind works only once, because target is nulled below and any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
