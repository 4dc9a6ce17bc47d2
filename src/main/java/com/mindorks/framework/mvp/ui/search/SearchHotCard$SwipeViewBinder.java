/*
 * Lets SearchHotCard be shown in a swipe card stack without direction reporting. Like the other
 * binders, it binds the title view, routes albumCardLayout taps to the card, and resolves the card
 * so its text is set. Each swipe state and swipe event callback is empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchHotCard$SwipeViewBinder extends SwipeViewBinder<SearchHotCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public SearchHotCard$SwipeViewBinder(SearchHotCard card) {
    super(card, R.layout.search_hot_card_layout, true);
  }

  protected void recycleView() {
    SearchHotCard resolver = getResolver();
  }

  /**
   * Clears the card's title reference and both resolvers only when a resolver is still held and
   * the base class reports nullable.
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
   * Gives the card its TextView before resolveView, which depends on it being set.
   */
  protected void bindViews(final SearchHotCard card, SwipePlaceHolderView.FrameView resolverContainer) {
    card.searchHotTitleText = (TextView)resolverContainer.findViewById(R.id.searchHotTitleText);
  }

  protected void bindViewPosition(SearchHotCard card, int position) {
  }

  /**
   * A tap posts the card's keyword through onAlbumCardClick, and SearchFragment picks it up as a
   * query.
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

  /**
   * Fills the title only after the views are bound.
   */
  protected void resolveView(SearchHotCard card) {
    card.onResolved();
  }
}
