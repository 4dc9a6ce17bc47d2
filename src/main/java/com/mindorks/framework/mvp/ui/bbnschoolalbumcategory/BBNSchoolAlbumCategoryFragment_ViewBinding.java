/*
 * Looks up the fragment's card container in an inflated view and later releases it. The
 * constructor fails if cards_container is absent; unbind clears the field and the stored target,
 * so a second unbind throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BBNSchoolAlbumCategoryFragment_ViewBinding implements Unbinder {
  private BBNSchoolAlbumCategoryFragment target;

  public BBNSchoolAlbumCategoryFragment_ViewBinding(BBNSchoolAlbumCategoryFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    BBNSchoolAlbumCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
