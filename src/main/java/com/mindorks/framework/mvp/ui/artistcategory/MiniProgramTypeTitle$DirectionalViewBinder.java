/*
 * Binds a MiniProgramTypeTitle heading to artist_category_item_title inside a directional swipe
 * stack. bindViews copies the categoryTitleText and moreText views into the heading's
 * package-private fields, and resolveView then lets the heading set them, so the two calls must
 * run in that order. Unlike the card binders, no click listener is attached, and every swipe,
 * touch, direction and position hook is empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<MiniProgramTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
  public MiniProgramTypeTitle$DirectionalViewBinder(MiniProgramTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * Runs only when a resolver is held and isNullable() is true. The heading loses both view
   * references and the binder loses its resolver and animation resolver, which makes repeat calls
   * do nothing.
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

  @Override protected void bindSwipingDirection(SwipeDirection xd) {
  }

  @Override protected void bindSwipeInDirectional(SwipeDirection xd) {
  }

  @Override protected void bindSwipeOutDirectional(SwipeDirection xd) {
  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent,
      float yCurrent) {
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
   * findViewById returns null for an id that is missing from the layout, and the heading's
   * onResolved would then throw when it uses that field.
   */
  @Override protected void bindViews(MiniProgramTypeTitle resolver, SwipePlaceHolderView.FrameView rootView) {
    resolver.categoryTitleText = rootView.findViewById(R.id.categoryTitleText);
    resolver.moreText = rootView.findViewById(R.id.moreText);
  }

  @Override protected void resolveView(MiniProgramTypeTitle resolver) {
    resolver.onResolved();
  }
}
