/*
 * Binds AlbumLastestTypeTitle to the latest-album title layout for a swipe deck without direction
 * tracking. bindViews fills categoryTitleText, and bindClick forwards titleLayout taps to
 * ontitleLayoutClick. resolveView calls onResolved, which reads that field and so depends on
 * bindViews having run first. unbind clears the field and the resolver when allowed, and the swipe
 * in, out, head and state hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumLastestTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
  public AlbumLastestTypeTitle$SwipeViewBinder(AlbumLastestTypeTitle resolver) {
    // The resolver, the layout id and the true flag go to the base swipe binder; unbind clears
    // anything only when isNullable() is true.
    super(resolver, R.layout.artist_category_latest_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumLastestTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumLastestTypeTitle target, SwipePlaceHolderView.FrameView view) {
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
  protected void bindLongClick(AlbumLastestTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    
  }

  @Override
  protected void bindViews(AlbumLastestTypeTitle target, SwipePlaceHolderView.FrameView view) {
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }

  @Override
  protected void unbind() {
    AlbumLastestTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    if( resolver != null && isNullable) {
      // The field is cleared before setResolver(null), because after that this binder no longer
      // holds the item whose field needs clearing.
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
  protected void bindSwipeOut(AlbumLastestTypeTitle resolver) {
    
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
