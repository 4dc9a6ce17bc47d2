/*
 * Binds a BibleVerseCard to the bible_chapter_item_content layout inside a swipe container. It
 * does the same view lookup, resolve and click wiring as the directional binder, without the
 * direction and touch hooks. Every swipe, long-click and position hook is empty, so those gestures
 * reach no card code.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseCard$SwipeViewBinder extends SwipeViewBinder<BibleVerseCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>{
  public BibleVerseCard$SwipeViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindSwipeIn(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeHead(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {
  }

  @Override
  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindClick(final BibleVerseCard resolver, SwipePlaceHolderView.FrameView v) {
    v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Each tap posts the card's verse and goes back, as BibleVerseCard.typeContentLayoutClick
        // does.
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(BibleVerseCard resolver, SwipePlaceHolderView.FrameView v) {
  }

  @Override
  protected void bindViews(BibleVerseCard resolver, SwipePlaceHolderView.FrameView view) {
    // The card's onResolved writes to this field, so views must be bound before resolveView runs.
    resolver.contentText = (android.widget.TextView)view.findViewById(R.id.contentText);
  }

  @Override
  protected void resolveView(BibleVerseCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BibleVerseCard resolver = getResolver();
    boolean nullable = isNullable();
    // Nothing is cleared unless isNullable is true and a resolver is still set.
    if (resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = getResolver();
  }
}
