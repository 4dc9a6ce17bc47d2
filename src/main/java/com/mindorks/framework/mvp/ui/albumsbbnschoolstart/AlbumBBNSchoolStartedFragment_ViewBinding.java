/*
 * Connects the fragment's two view fields to views inside an inflated layout and clears them
 * later. The constructor looks up each id in source and fails if the view is missing or has the
 * wrong type. unbind nulls both fields and can succeed only once per binding.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AlbumBBNSchoolStartedFragment_ViewBinding implements Unbinder {
  private AlbumBBNSchoolStartedFragment fragment;

  public AlbumBBNSchoolStartedFragment_ViewBinding(AlbumBBNSchoolStartedFragment fragment,
      View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
    // source or the view is not of the requested class.
    fragment.mCardsContainerView = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
    fragment.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumBBNSchoolStartedFragment fragment = this.fragment;
    // The fragment reference is dropped on the first unbind, so a second call throws instead of
    // silently doing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mCardsContainerView = null;
    fragment.emptyText = null;
  }
}
