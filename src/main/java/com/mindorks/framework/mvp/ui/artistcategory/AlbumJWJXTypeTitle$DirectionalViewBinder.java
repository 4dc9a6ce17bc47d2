/*
 * Connects an AlbumJWJXTypeTitle item to the artist_category_item_title layout for a directional
 * swipe deck. bindViews copies the two TextViews into the item's package-visible fields, and
 * bindClick routes taps on titleLayout to ontitleLayoutClick. resolveView then lets the item fill
 * those views, so bindViews must have run before it. unbind reverses the field assignment and
 * drops the resolver, and every swipe, touch, position and direction hook has an empty body, so
 * swiping never changes the title.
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
public class AlbumJWJXTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumJWJXTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
  public AlbumJWJXTypeTitle$DirectionalViewBinder(AlbumJWJXTypeTitle resolver) {
    // The true flag goes to the base binder; unbind below clears anything only when isNullable()
    // reports true.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumJWJXTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumJWJXTypeTitle target, SwipePlaceHolderView.FrameView view) {
    // findViewById returns null if the layout has no titleLayout view, and setOnClickListener
    // would then throw NullPointerException; the final target lets the listener call back into the
    // item.
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumJWJXTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    
  }

  @Override
  protected void bindViews(AlbumJWJXTypeTitle target, SwipePlaceHolderView.FrameView view) {
    // Both casts assume these ids are TextViews in the layout; any other view type throws
    // ClassCastException here.
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    target.moreText = (TextView) view.findViewById(R.id.moreText);
  }

  @Override
  protected void unbind() {
    AlbumJWJXTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    // Cleanup is skipped when the resolver is already gone or the binder is not nullable; once the
    // fields are cleared, onResolved on the same item would hit null fields.
    if( resolver != null && isNullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;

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
  protected void bindSwipeOut(AlbumJWJXTypeTitle resolver) {
    
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    
  }

  @Override
  protected void bindSwipeIn(AlbumJWJXTypeTitle resolver) {
    
  }

  @Override
  protected void bindSwipeHead(AlbumJWJXTypeTitle resolver) {
    
  }

  @Override
  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int pos) {
    
  }

  @Override
  protected void bindSwipeOutState() {
    
  }

  @Override
  protected void bindSwipeInState() {
    
  }

  @Override
  protected void resolveView(AlbumJWJXTypeTitle resolver) {
    resolver.onResolved();
  }
}
