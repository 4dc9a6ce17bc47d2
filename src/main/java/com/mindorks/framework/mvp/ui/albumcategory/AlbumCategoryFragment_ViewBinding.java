package com.mindorks.framework.mvp.ui.albumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Binds cards_container into mCardsContainerView and clears it again in unbind().
 */
public class AlbumCategoryFragment_ViewBinding implements Unbinder {
  private AlbumCategoryFragment target;

  public AlbumCategoryFragment_ViewBinding(AlbumCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    AlbumCategoryFragment target = this.target;
    // Only the first unbind() call succeeds, because target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
