/*
 * Binds an AlbumLastestTypeTitle to artist_category_latest_item_title in a plain list and serves
 * as the base of its load-more binder. Binding stores categoryTitleText on the item and hooks
 * titleLayout taps to ontitleLayoutClick. resolveView then calls onResolved, which needs that
 * field set. unbind nulls it and releases the resolver only when the resolver exists and
 * isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumLastestTypeTitle$ViewBinder extends ViewBinder<AlbumLastestTypeTitle, View> {
  public AlbumLastestTypeTitle$ViewBinder(AlbumLastestTypeTitle resolver) {
    super(resolver, R.layout.artist_category_latest_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumLastestTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumLastestTypeTitle target, View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumLastestTypeTitle resolver, View view) {
    
  }

  @Override
  protected void bindViews(AlbumLastestTypeTitle target, View view) {
    // This writes the item's package-private field directly; the layout must supply a TextView
    // under categoryTitleText or the cast fails.
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
  }

  @Override
  protected void bindViewPosition(AlbumLastestTypeTitle resolver, int pos) {
    
  }

  @Override
  protected void unbind() {
    AlbumLastestTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    if( resolver != null && isNullable) {
      resolver.categoryTitleText = null;

      setResolver(null);

      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(AlbumLastestTypeTitle resolver) {
    resolver.onResolved();
  }
}
