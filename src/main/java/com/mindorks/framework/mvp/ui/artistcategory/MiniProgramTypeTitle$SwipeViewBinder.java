/*
 * Attaches a MiniProgramTypeTitle heading to artist_category_item_title inside a plain swipe
 * stack. bindViews fills the heading's categoryTitleText and moreText fields, resolveView then
 * lets the heading set text and visibility, and unbind clears those fields again. None of the
 * click or swipe overrides does anything, so these overrides give the heading no reaction to
 * touch.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<MiniProgramTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
  public MiniProgramTypeTitle$SwipeViewBinder(MiniProgramTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * The heading's views must be nulled before setResolver(null), since getResolver() is the only
   * route back to the heading. If isNullable() is false, nothing is released.
   */
  @Override protected void unbind() {
    MiniProgramTypeTitle resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void recycleView() {
    MiniProgramTypeTitle resolver = getResolver();
  }

  @Override protected void bindSwipeIn(MiniProgramTypeTitle resolver) {
  }

  @Override protected void bindSwipeOut(MiniProgramTypeTitle resolver) {
  }

  @Override protected void bindSwipeHead(MiniProgramTypeTitle resolver) {
  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override protected void bindSwipeInState() {
  }

  @Override protected void bindSwipeOutState() {
  }

  @Override protected void bindSwipeCancelState() {
  }

  @Override protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
  }

  @Override protected void bindClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override protected void bindLongClick(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
  }

  /**
   * Both lookups must succeed before resolveView, which dereferences each field.
   */
  @Override protected void bindViews(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    resolver.categoryTitleText = rootView.findViewById(R.id.categoryTitleText);
    resolver.moreText = rootView.findViewById(R.id.moreText);
  }

  @Override protected void resolveView(MiniProgramTypeTitle resolver) {
    resolver.onResolved();
  }
}
