/*
 * Connects an AlbumLastestTypeTitle item to artist_category_latest_item_title for a directional
 * swipe deck. Unlike the album-type title, it binds only categoryTitleText. bindClick routes
 * titleLayout taps to ontitleLayoutClick, and resolveView lets the item set its text, which needs
 * bindViews to have run first. unbind clears the one field and the resolver, while the swipe,
 * touch, direction and position hooks all have empty bodies.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumLastestTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
  public AlbumLastestTypeTitle$DirectionalViewBinder(AlbumLastestTypeTitle resolver) {
    // The true flag goes to the base binder; unbind acts only when isNullable() reports true.
    super(resolver, R.layout.artist_category_latest_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumLastestTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumLastestTypeTitle target, SwipePlaceHolderView.FrameView view) {
    // If the layout has no titleLayout view, findViewById returns null and setOnClickListener
    // throws NullPointerException.
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumLastestTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    
  }

  @Override
  protected void bindViews(AlbumLastestTypeTitle target, SwipePlaceHolderView.FrameView view) {
    // The layout must hold a TextView under this id; any other view type fails the cast with
    // ClassCastException.
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }

  @Override
  protected void unbind() {
    AlbumLastestTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    // Nothing is cleared when the resolver is already gone or the binder is not nullable; once the
    // field is cleared, onResolved on this item would fail on a null field.
    if( resolver != null && isNullable) {
      resolver.categoryTitleText = null;

      setResolver(null);

      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindSwipeCancelState() {
    
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindSwipeOut(AlbumLastestTypeTitle resolver) {
    
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindSwipeIn(AlbumLastestTypeTitle resolver) {
    
  }

  @Override
  protected void bindSwipeHead(AlbumLastestTypeTitle resolver) {
    
  }

  @Override
  protected void bindViewPosition(AlbumLastestTypeTitle resolver, int pos) {
    
  }

  @Override
  protected void bindSwipeOutState() {
    
  }

  @Override
  protected void bindSwipeInState() {
    
  }

  @Override
  protected void resolveView(AlbumLastestTypeTitle resolver) {
    resolver.onResolved();
  }
}
