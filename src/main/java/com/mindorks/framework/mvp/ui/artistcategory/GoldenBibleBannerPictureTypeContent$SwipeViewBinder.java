/*
 * Binds the banner item into a swipe card stack that does not report swipe direction. The
 * constructor ties the binder to the banner item layout, bindViews stores the banner view on the
 * item, resolveView calls onResolved to fill and start it, and unbind releases both references.
 * Every swipe, click and position hook is empty, so swiping the card triggers no item-specific
 * behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleBannerPictureTypeContent$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GoldenBibleBannerPictureTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
  public GoldenBibleBannerPictureTypeContent$SwipeViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
    super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true);
  }

  @Override
  protected void bindViews(final GoldenBibleBannerPictureTypeContent resolver,
      SwipePlaceHolderView.FrameView holder) {
    // Must run before resolveView, since onResolved uses banner directly.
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
  protected void bindSwipeHead(final GoldenBibleBannerPictureTypeContent resolver) {
  }

  @Override
  protected void bindViewPosition(final GoldenBibleBannerPictureTypeContent resolver, int position) {
  }

  @Override
  protected void unbind() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
    boolean isNullable = isNullable();
    // Nothing is released when no resolver is bound or the binder reports that it is not nullable;
    // in that case the item keeps its banner reference.
    if ((resolver == null) || (!isNullable)) return;
    // The item's banner is nulled while the resolver is still reachable, before setResolver(null)
    // drops it.
    resolver.banner = null;
    setResolver(null);
    setAnimationResolver(null);
  }
}
