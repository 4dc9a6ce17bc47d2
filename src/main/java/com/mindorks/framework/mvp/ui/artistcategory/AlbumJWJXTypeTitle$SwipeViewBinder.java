/*
 * Binds AlbumJWJXTypeTitle to the title layout for a swipe deck without direction tracking.
 * bindViews fills the item's two TextViews, and bindClick forwards titleLayout taps to
 * ontitleLayoutClick. resolveView calls onResolved, which reads those fields and so depends on
 * bindViews having run. unbind clears both fields and the resolver when allowed, and the swipe in,
 * out, head and state hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumJWJXTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumJWJXTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
  public AlbumJWJXTypeTitle$SwipeViewBinder(AlbumJWJXTypeTitle resolver) {
    // The resolver, the layout id and the true flag go to the base swipe binder; unbind clears
    // anything only when isNullable() is true.
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumJWJXTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumJWJXTypeTitle target, SwipePlaceHolderView.FrameView view) {
    // Taps anywhere in titleLayout reach the item; if the layout lacks that id, findViewById
    // returns null and this call throws.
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
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    target.moreText = (TextView) view.findViewById(R.id.moreText);
  }

  @Override
  protected void unbind() {
    AlbumJWJXTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    if( resolver != null && isNullable) {
      // The TextView fields are cleared before setResolver(null), because after that this binder
      // no longer holds the item whose fields need clearing.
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
  protected void bindSwipeOut(AlbumJWJXTypeTitle resolver) {
    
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
