/*
 * Binds a MiniProgramTypeTitle heading to artist_category_item_title as an expandable item.
 * bindViews stores the heading's two text views, resolveView has the heading fill them, and
 * bindToggle makes a tap anywhere on the root view flip between expanded and collapsed. The click,
 * long-click, expand, collapse and position hooks add nothing, and unbind leaves the heading's
 * view references in place.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<MiniProgramTypeTitle, View> {
  public MiniProgramTypeTitle$ExpandableViewBinder(MiniProgramTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true, false, false);
  }

  @Override @Deprecated protected void unbind() {
  }

  @Override protected void recycleView() {
    MiniProgramTypeTitle resolver = getResolver();
  }

  @Override protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
  }

  @Override protected void bindParentPosition(int parentPosition) {
  }

  @Override protected void bindChildPosition(int childPosition) {
  }

  @Override protected void bindExpand(MiniProgramTypeTitle resolver) {
  }

  @Override protected void bindCollapse(MiniProgramTypeTitle resolver) {
  }

  @Override protected void bindClick(MiniProgramTypeTitle resolver, View rootView) {
  }

  /**
   * The listener checks isExpanded() on each tap instead of tracking state itself, so it stays
   * correct if expand or collapse is also called from elsewhere.
   */
  @Override protected void bindToggle(MiniProgramTypeTitle resolver, View rootView) {
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (MiniProgramTypeTitle$ExpandableViewBinder.this.isExpanded()) {
          MiniProgramTypeTitle$ExpandableViewBinder.this.collapse();
        } else {
          MiniProgramTypeTitle$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Override protected void bindLongClick(MiniProgramTypeTitle resolver, View rootView) {
  }

  @Override protected void bindViews(MiniProgramTypeTitle resolver, View rootView) {
    resolver.categoryTitleText = rootView.findViewById(R.id.categoryTitleText);
    resolver.moreText = rootView.findViewById(R.id.moreText);
  }

  @Override protected void resolveView(MiniProgramTypeTitle resolver) {
    resolver.onResolved();
  }

  @Override @Deprecated protected void bindAnimation(int flipAnimationCode, int animationPosition,
      View view) {
  }
}
