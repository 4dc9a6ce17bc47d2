/*
 * Plain list binding for a MiniProgramTypeTitle on artist_category_item_title, and the base class
 * of its load-more binder. bindViews must run before resolveView: the first stores the two text
 * views on the heading, and the second hides one of them and fills the other. Taps are left
 * unhandled.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep public class MiniProgramTypeTitle$ViewBinder extends ViewBinder<MiniProgramTypeTitle, View> {
  public MiniProgramTypeTitle$ViewBinder(MiniProgramTypeTitle resolver) {
    super(resolver, R.layout.artist_category_item_title, true);
  }

  /**
   * Guarded by a held resolver and isNullable(). Afterwards the binder holds no heading, so later
   * unbind calls skip the block.
   */
  @Override protected void unbind() {
    MiniProgramTypeTitle resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      resolver.categoryTitleText = null;
      resolver.moreText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void recycleView() {
    MiniProgramTypeTitle resolver = getResolver();
  }

  @Override protected void bindViewPosition(MiniProgramTypeTitle resolver, int viewPosition) {
  }

  @Override protected void bindClick(MiniProgramTypeTitle resolver, View rootView) {
  }

  @Override protected void bindLongClick(MiniProgramTypeTitle resolver, View rootView) {
  }

  @Override protected void bindViews(MiniProgramTypeTitle resolver, View rootView) {
    resolver.categoryTitleText = rootView.findViewById(R.id.categoryTitleText);
    resolver.moreText = rootView.findViewById(R.id.moreText);
  }

  @Override protected void resolveView(MiniProgramTypeTitle resolver) {
    resolver.onResolved();
  }
}
