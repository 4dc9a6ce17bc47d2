/*
 * Binds the banner item into a plain placeholder list. bindViews stores the layout's banner view
 * on the item, resolveView calls the item's onResolved to fill it, and unbind clears that
 * reference along with the binder's resolver. The load-more binder in this package extends this
 * class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class GoldenBibleBannerPictureTypeContent$ViewBinder extends ViewBinder<GoldenBibleBannerPictureTypeContent, View> {
  public GoldenBibleBannerPictureTypeContent$ViewBinder(GoldenBibleBannerPictureTypeContent resolver) {
    super(resolver, R.layout.golden_bible_verse_banner_picture_item_content, true);
  }

  @Override
  protected void bindViews(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
    resolver.banner = holder.findViewById(R.id.banner);
  }

  @Override
  protected void bindClick(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
  }

  @Override
  protected void unbind() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
    boolean isNullable = isNullable();
    // A bound resolver and a nullable binder are both required; if either is missing, unbind
    // leaves every reference in place.
    if ((resolver == null) || (!isNullable)) return;
    resolver.banner = null;
    setResolver(null);
    setAnimationResolver(null);
  }

  @Override
  protected void recycleView() {
    GoldenBibleBannerPictureTypeContent resolver = getResolver();
  }

  @Override
  protected void resolveView(final GoldenBibleBannerPictureTypeContent resolver) {
    resolver.onResolved();
  }

  @Override
  protected void bindLongClick(final GoldenBibleBannerPictureTypeContent resolver, View holder) {
  }

  @Override
  protected void bindViewPosition(final GoldenBibleBannerPictureTypeContent resolver, int position) {
  }
}
