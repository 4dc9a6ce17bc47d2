/*
 * Attaches a MiniProgramCard to bible_albums_card_layout inside a swipe stack that has no
 * direction callbacks. The sequence matches the other card binders: bindViews stores the title
 * text and image views on the card, resolveView has the card fill them, and bindClick routes taps
 * on albumCardLayout to the card. The swipe-in, swipe-out, head and state hooks are empty, so
 * swiping changes nothing on the card itself.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<MiniProgramCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
  public MiniProgramCard$SwipeViewBinder(MiniProgramCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  /**
   * Guarded by a held resolver and isNullable(). After the card's view fields and both resolvers
   * are cleared, getResolver() returns null, so any later call is a no-op. A later resolveView on
   * that card would also hit null views unless bindViews runs again.
   */
  @Override protected void unbind() {
    MiniProgramCard resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      resolver.albumTitleText = null;
      resolver.titleImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void recycleView() {
    MiniProgramCard resolver = getResolver();
  }

  @Override protected void bindSwipeIn(MiniProgramCard resolver) {
  }

  @Override protected void bindSwipeOut(MiniProgramCard resolver) {
  }

  @Override protected void bindSwipeHead(MiniProgramCard resolver) {
  }

  @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {
  }

  @Override protected void bindSwipeInState() {
  }

  @Override protected void bindSwipeOutState() {
  }

  @Override protected void bindSwipeCancelState() {
  }

  @Override protected void bindViewPosition(MiniProgramCard resolver, int viewPosition) {
  }

  @Override protected void bindClick(final MiniProgramCard resolver, SwipePlaceHolderView.FrameView rootView) {
    rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  @Override protected void bindLongClick(MiniProgramCard resolver, SwipePlaceHolderView.FrameView rootView) {
  }

  @Override protected void bindViews(MiniProgramCard resolver, SwipePlaceHolderView.FrameView rootView) {
    resolver.albumTitleText = rootView.findViewById(R.id.albumTitleText);
    resolver.titleImage = rootView.findViewById(R.id.titleImage);
  }

  @Override protected void resolveView(MiniProgramCard resolver) {
    resolver.onResolved();
  }
}
