/*
 * Connects a MiniProgramCard to the bible_albums_card_layout item inside a directional swipe
 * stack. bindViews copies the title text view and title image from the inflated root into the
 * card's package-private fields, bindClick routes taps on albumCardLayout to the card, and
 * resolveView lets the card fill its views. resolveView depends on bindViews having run first,
 * because onResolved dereferences both fields. The swipe, touch, direction and position overrides
 * take no action.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep public class MiniProgramCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<MiniProgramCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
  public MiniProgramCard$DirectionalViewBinder(MiniProgramCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  /**
   * Runs only when a resolver is still held and isNullable() is true. It drops the card's view
   * references and the binder's resolver and animation resolver, so a second call finds a null
   * resolver and does nothing.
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

  @Override protected void bindViewPosition(MiniProgramCard resolver, int viewPosition) {
  }

  /**
   * The listener captures this resolver argument, so a click still reaches the same card after
   * unbind clears the binder's own reference. The layout must contain an albumCardLayout view, or
   * setOnClickListener is called on a null lookup and throws.
   */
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
