/*
 * Assigns the fragment's card container field from the view with id cards_container and clears it
 * again on unbind.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class DailyAlbumCategoryFragment_ViewBinding implements Unbinder {
  private DailyAlbumCategoryFragment target;

  public DailyAlbumCategoryFragment_ViewBinding(DailyAlbumCategoryFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks that id or the view found is not a PlaceHolderView.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    DailyAlbumCategoryFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
