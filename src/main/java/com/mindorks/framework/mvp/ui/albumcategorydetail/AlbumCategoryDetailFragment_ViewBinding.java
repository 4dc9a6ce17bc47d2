/*
 * Finds the fragment's card container, toolbar and backdrop in its inflated view and assigns them
 * to its fields; unbind nulls them again, and a second unbind throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumCategoryDetailFragment_ViewBinding implements Unbinder {
  private AlbumCategoryDetailFragment target;

  public AlbumCategoryDetailFragment_ViewBinding(AlbumCategoryDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    target.toolBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.backdrop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlbumCategoryDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind hit the exception above.
    this.target = null;

    target.mCardsContainerView = null;
    target.toolBar = null;
    target.backdrop = null;
  }
}
