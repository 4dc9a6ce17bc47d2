/*
 * Binds the activity's toolbar and cards container to views found in a source view, and clears
 * both fields again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ArtistDetailActivity_ViewBinding implements Unbinder {
  private ArtistDetailActivity activity;

  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws when no view has that id or the view has another type, so a
    // layout mismatch fails at bind time.
    activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    ArtistDetailActivity activity = this.activity;
    // A second unbind throws, because the first one already cleared activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mToolbar = null;
    activity.mCardsContainerView = null;
  }
}
