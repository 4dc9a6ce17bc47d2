/*
 * Finds the fragment's card container in the inflated layout when constructed and sets it to null
 * on unbind. Calling unbind twice throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class SchoolAlbumCategoryFragment_ViewBinding implements Unbinder {
  private SchoolAlbumCategoryFragment target;

  public SchoolAlbumCategoryFragment_ViewBinding(SchoolAlbumCategoryFragment target,
      View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container,  "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    SchoolAlbumCategoryFragment target = this.target;
    // target is cleared before the field, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
