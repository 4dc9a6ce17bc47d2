/*
 * Connects JWJXAlbumCategoryFragment's card container field to the PlaceHolderView found by id
 * under the given root, and clears it in unbind.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class JWJXAlbumCategoryFragment_ViewBinding implements Unbinder {
  private JWJXAlbumCategoryFragment target;

  public JWJXAlbumCategoryFragment_ViewBinding(JWJXAlbumCategoryFragment target, View source) {
    this.target = target;

    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    JWJXAlbumCategoryFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
  }
}
