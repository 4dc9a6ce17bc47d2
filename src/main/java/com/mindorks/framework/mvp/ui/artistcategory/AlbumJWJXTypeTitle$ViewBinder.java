/*
 * Binds an AlbumJWJXTypeTitle to artist_category_item_title in a plain list and serves as the base
 * of the load-more binder. Binding stores the two TextViews on the item and hooks titleLayout taps
 * to ontitleLayoutClick. resolveView then calls onResolved, which needs both fields set. unbind
 * nulls them and releases the resolver only when the resolver exists and isNullable() is true.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumJWJXTypeTitle$ViewBinder extends ViewBinder<AlbumJWJXTypeTitle, View> {
  public AlbumJWJXTypeTitle$ViewBinder(AlbumJWJXTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  @Override
  protected void recycleView() {
    AlbumJWJXTypeTitle resolver = getResolver();
  }

  @Override
  protected void bindClick(final AlbumJWJXTypeTitle target, View view) {
    view.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        target.ontitleLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(AlbumJWJXTypeTitle resolver, View view) {
    
  }

  @Override
  protected void bindViews(AlbumJWJXTypeTitle target, View view) {
    // These writes go straight into the item's package-private fields, which works only because
    // this binder sits in the same package.
    target.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    target.moreText = (TextView) view.findViewById(R.id.moreText);
  }

  @Override
  protected void bindViewPosition(AlbumJWJXTypeTitle resolver, int pos) {
    
  }

  @Override
  protected void unbind() {
    AlbumJWJXTypeTitle resolver = getResolver();
    boolean isNullable = isNullable();
    if( resolver != null && isNullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;

      setResolver(null);

      setAnimationResolver(null);
    }
  }

  @Override
  protected void resolveView(AlbumJWJXTypeTitle resolver) {
    resolver.onResolved();
  }
}
