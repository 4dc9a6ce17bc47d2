/*
 * Binds an ArtistTypeContent to the artist_favrite_item_content layout inside a swipe-directional
 * card view. Clicks are routed to the item, and unbind can release its view references.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep public class ArtistTypeContent$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public ArtistTypeContent$DirectionalViewBinder(ArtistTypeContent resolver) {
    // The layout id matches the @Layout annotation on ArtistTypeContent, so every binder inflates
    // the same item view.
    super(resolver, R.layout.artist_favrite_item_content, true);
  }

  @Override
  protected void bindClick(final ArtistTypeContent a, SwipePlaceHolderView.FrameView view) {
    // Only taps on the typeContentLayout area open the detail page; taps elsewhere on the card do
    // nothing here.
    view.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        a.onContentClick();
      }
    });
  }

  @Override
  protected void bindLongClick(final ArtistTypeContent a,
      SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindViews(ArtistTypeContent resolver, SwipePlaceHolderView.FrameView view) {
    // These fields must be filled before resolveView, because onResolved reads all three.
    resolver.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
    resolver.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
    resolver.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
  }

  @Override
  protected void resolveView(ArtistTypeContent resolver) {
    // Fills the text and image views, so it relies on bindViews having already run on this
    // resolver.
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ArtistTypeContent resolver = getResolver();
    boolean nullable = isNullable();
    // When isNullable() is false, or there is no resolver, the item keeps its view references and
    // the binder keeps its resolver.
    if (resolver != null && nullable) {
      resolver.artistOneWordText = null;
      resolver.artistNameText = null;
      resolver.artistArtImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  /**
   * Position, swipe, touch and direction callbacks are left empty, so swiping this card changes
   * nothing on the item.
   */
  @Override
  protected void bindViewPosition(ArtistTypeContent resolver, int position) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeTouch(float event_x, float event_y, float view_x, float view_y) {
  }

  @Override
  protected void bindSwipeHead(ArtistTypeContent resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeIn(ArtistTypeContent resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeOut(ArtistTypeContent resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void recycleView() {
    ArtistTypeContent resolver = getResolver();
  }
}
