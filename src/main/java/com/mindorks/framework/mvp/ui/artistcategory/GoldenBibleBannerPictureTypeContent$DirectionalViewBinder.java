/*
 * Binds a GoldenBibleBannerPictureTypeContent item into a swipe-directional card stack. The
 * constructor ties the binder to the banner item layout, bindViews stores the layout's banner view
 * on the item, and resolveView hands control to the item's onResolved, which fills that banner.
 * unbind later clears what bindViews set. Every swipe, click, touch and position hook is empty, so
 * swiping in any direction changes nothing on the item itself.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleBannerPictureTypeContent$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<GoldenBibleBannerPictureTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
  public GoldenBibleBannerPictureTypeContent$DirectionalViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
    super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true);
  }

  @Override
  protected void bindViews(final GoldenBibleBannerPictureTypeContent resolver,
      SwipePlaceHolderView.FrameView holder) {
    // This has to happen before resolveView, because onResolved calls methods on banner directly
    // and would throw a NullPointerException if it were still null.
    resolver.banner = holder.findViewById(R.id.banner);
  }

  @Override
  protected void bindClick(final GoldenBibleBannerPictureTypeContent resolver, SwipePlaceHolderView.FrameView holder) {
  }

  @Override
  protected void bindSwipeView(final SwipePlaceHolderView.FrameView holder) {
  }

  @Override
  protected void recycleView() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
  }

  @Override
  protected void resolveView(final GoldenBibleBannerPictureTypeContent resolver) {
    // All content setup is delegated to the item; with the banner already found in bindViews, this
    // is where the verse titles are picked and the banner is started.
    resolver.onResolved();
  }

  @Override
  protected void bindLongClick(final GoldenBibleBannerPictureTypeContent resolver,
      SwipePlaceHolderView.FrameView holder) {
  }

  @Override
  protected void bindSwipeIn(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeHead(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindViewPosition(final GoldenBibleBannerPictureTypeContent resolver, int position) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void unbind() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
    boolean isNullable = isNullable();
    // Returns early when no resolver is bound or the binder is not nullable, so a non-nullable
    // binder keeps both its resolver and the item's banner reference after unbind.
    if ((resolver == null) || (!isNullable)) return;
    // The banner is cleared while the resolver is still reachable, and only then are the resolver
    // and animation resolver dropped, so neither the item holds the view nor the binder holds the
    // item.
    resolver.banner = null;
    setResolver(null);
    setAnimationResolver(null);
  }
}
