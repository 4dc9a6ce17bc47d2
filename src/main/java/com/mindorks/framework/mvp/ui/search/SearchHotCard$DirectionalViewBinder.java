/*
 * Lets SearchHotCard be shown in a directional swipe card stack. It inflates the hot-card layout,
 * stores the title TextView in the card, routes taps to the card and has the card fill its text
 * when it is resolved. Every swipe and position callback is left empty, so swiping triggers
 * nothing in the card.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchHotCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<SearchHotCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public SearchHotCard$DirectionalViewBinder(SearchHotCard card) {
    // The card's hot-card layout is inflated for each item.
    super(card, R.layout.search_hot_card_layout, true);
  }

  protected void recycleView() {
    SearchHotCard resolver = getResolver();
  }

  /**
   * Releases the card's view reference and the resolver only when the base class reports nullable,
   * so the card cannot keep a detached view alive.
   */
  protected void unbind() {
    SearchHotCard resolver = getResolver();
    boolean nullable = isNullable();
    if(resolver != null && nullable) {
      resolver.searchHotTitleText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
  }

  /**
   * Must run before resolveView, since onResolved writes through searchHotTitleText.
   */
  protected void bindViews(final SearchHotCard card, SwipePlaceHolderView.FrameView resolverContainer) {
    card.searchHotTitleText = (TextView)resolverContainer.findViewById(R.id.searchHotTitleText);
  }

  protected void bindViewPosition(SearchHotCard card, int position) {
  }

  /**
   * The listener is placed on the albumCardLayout view inside the card, not on the whole frame, so
   * taps outside it do nothing.
   */
  protected void bindClick(final SearchHotCard card, SwipePlaceHolderView.FrameView frameView) {
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View view) {
        card.onAlbumCardClick();
      }
    };
    frameView.findViewById(R.id.albumCardLayout).setOnClickListener(listener);
  }

  protected void bindLongClick(SearchHotCard card, SwipePlaceHolderView.FrameView frameView) {
  }

  protected void bindSwipeIn(SearchHotCard card) {
  }

  protected void bindSwipeOut(SearchHotCard card) {
  }

  protected void bindSwipeHead(SearchHotCard card) {
  }

  protected void bindSwipeCancelState() {
  }

  protected void bindSwipeInState() {
  }

  protected void bindSwipeOutState() {
  }

  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  /**
   * Lets the card set its title text once its views are bound.
   */
  protected void resolveView(SearchHotCard card) {
    card.onResolved();
  }
}
