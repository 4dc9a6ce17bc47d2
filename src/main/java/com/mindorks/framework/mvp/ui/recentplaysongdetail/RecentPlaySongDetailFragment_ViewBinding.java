/*
 * Looks up the fragment's card container and empty-text view in the inflated layout when
 * constructed, and clears both fields on unbind.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class RecentPlaySongDetailFragment_ViewBinding implements Unbinder {
  private RecentPlaySongDetailFragment target;

  public RecentPlaySongDetailFragment_ViewBinding(RecentPlaySongDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container,  "field 'mCardsContainerView'", PlaceHolderView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText,"field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentPlaySongDetailFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardsContainerView = null;
    target.emptyText=null;


  }
}
