/*
 * Plain list binding for MiniProgramCard on bible_albums_card_layout, and the base that the
 * load-more binder extends. bindViews must come before resolveView, since onResolved writes into
 * the albumTitleText and titleImage fields that bindViews sets. bindClick sends taps on
 * albumCardLayout to onAlbumCardClick.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep public class MiniProgramCard$ViewBinder extends ViewBinder<MiniProgramCard, View> {
  public MiniProgramCard$ViewBinder(MiniProgramCard resolver) {
    super(resolver, R.layout.bible_albums_card_layout, true);
  }

  /**
   * Clears the card's view fields first and only then drops the resolver, because after
   * setResolver(null) this method can no longer reach the card. Both steps are skipped when
   * isNullable() is false.
   */
  @Override protected void unbind() {
    MiniProgramCard resolver = getResolver();
    boolean nullable = isNullable();
    if (resolver != null && nullable) {
      resolver.albumTitleText = null;
      resolver.titleImage = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override protected void recycleView() {
    MiniProgramCard resolver = getResolver();
  }

  @Override protected void bindViewPosition(MiniProgramCard resolver, int viewPosition) {
  }

  @Override protected void bindClick(final MiniProgramCard resolver, View rootView) {
    rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        resolver.onAlbumCardClick();
      }
    });
  }

  @Override protected void bindLongClick(MiniProgramCard resolver, View rootView) {
  }

  @Override protected void bindViews(MiniProgramCard resolver, View rootView) {
    resolver.albumTitleText = rootView.findViewById(R.id.albumTitleText);
    resolver.titleImage = rootView.findViewById(R.id.titleImage);
  }

  @Override protected void resolveView(MiniProgramCard resolver) {
    resolver.onResolved();
  }
}
