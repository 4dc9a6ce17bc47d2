/*
 * Binds a MiniProgramCard to bible_albums_card_layout as an expandable list item. bindViews fills
 * the card's title text and image fields from the root view, and resolveView then lets the card
 * display its data. Two listeners are attached: albumCardLayout calls the card's click handler,
 * and the root view toggles the expanded state. The expand, collapse, position and animation hooks
 * take no action, and unbind clears nothing, so the card keeps its view references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<MiniProgramCard, View> {
  public MiniProgramCard$ExpandableViewBinder(MiniProgramCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true, false, false);
  }

  @Override @Deprecated protected void unbind() {
  }

  @Override protected void recycleView() {
    MiniProgramCard resolver = getResolver();
  }

  @Override protected void bindViewPosition(MiniProgramCard resolver, int viewPosition) {
  }

  @Override protected void bindParentPosition(int parentPosition) {
  }

  @Override protected void bindChildPosition(int childPosition) {
  }

  @Override protected void bindExpand(MiniProgramCard resolver) {
  }

  @Override protected void bindCollapse(MiniProgramCard resolver) {
  }

  @Override protected void bindClick(final MiniProgramCard resolver, View rootView) {
    rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  /**
   * Each click reads isExpanded() at that moment and calls whichever of collapse or expand is the
   * opposite, so repeated taps alternate. The outer-class qualifier is needed because a plain this
   * would refer to the anonymous listener.
   */
  @Override protected void bindToggle(MiniProgramCard resolver, View rootView) {
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (MiniProgramCard$ExpandableViewBinder.this.isExpanded()) {
          MiniProgramCard$ExpandableViewBinder.this.collapse();
        } else {
          MiniProgramCard$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Override protected void bindLongClick(MiniProgramCard resolver, View rootView) {
  }

  @Override protected void bindViews(MiniProgramCard resolver, View rootView) {
    resolver.albumTitleText = rootView.findViewById(R.id.albumTitleText);
    resolver.titleImage = rootView.findViewById(R.id.titleImage);
  }

  @Override protected void resolveView(MiniProgramCard resolver) {
    resolver.onResolved();
  }

  @Override @Deprecated protected void bindAnimation(int flipAnimationCode, int animationPosition,
      View view) {
  }
}
