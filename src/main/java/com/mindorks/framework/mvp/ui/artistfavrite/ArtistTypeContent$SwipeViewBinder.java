/*
 * Binds an ArtistTypeContent to the shared item layout inside a swipe card view. It sets up the
 * three view fields and routes taps on typeContentLayout to the item. Every swipe callback is left
 * empty.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep public class ArtistTypeContent$SwipeViewBinder extends SwipeViewBinder<ArtistTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public ArtistTypeContent$SwipeViewBinder(ArtistTypeContent resolver) {
    super(resolver, R.layout.artist_favrite_item_content, true);
  }

  @Override
  protected void bindClick(final ArtistTypeContent a, SwipePlaceHolderView.FrameView view) {
    // Only typeContentLayout responds to taps, through onContentClick.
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
    // All three fields must be set here, because resolveView's call to onResolved dereferences
    // each one.
    resolver.artistOneWordText = (TextView) view.findViewById(R.id.artistOneWordText);
    resolver.artistNameText = (TextView) view.findViewById(R.id.artistNameText);
    resolver.artistArtImage = (ImageView) view.findViewById(R.id.artistArtImage);
  }

  @Override
  protected void resolveView(ArtistTypeContent resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    ArtistTypeContent resolver = getResolver();
    boolean nullable = isNullable();
    // If isNullable() is false the references stay, so the item can still be resolved against the
    // same views.
    if (resolver != null && nullable) {
      resolver.artistOneWordText = null;
      resolver.artistNameText = null;
      resolver.artistArtImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(ArtistTypeContent resolver, int position) {
  }

  /**
   * Swipe-view, swipe-head, swipe-state and swipe-direction callbacks have empty bodies, so
   * swiping neither alters nor removes the item.
   */
  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
  protected void recycleView() {
    ArtistTypeContent resolver = getResolver();
  }
}
