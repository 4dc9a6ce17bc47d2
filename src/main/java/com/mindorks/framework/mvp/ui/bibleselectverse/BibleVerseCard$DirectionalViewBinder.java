/*
 * Binds a BibleVerseCard to the bible_chapter_item_content layout inside a directional swipe
 * container. bindViews stores the contentText view on the card, resolveView then calls onResolved,
 * which writes into that view, and bindClick routes taps on typeContentLayout to
 * typeContentLayoutClick. All swipe, touch, long-click and position hooks are empty, so those
 * gestures run no card code.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{
  public BibleVerseCard$DirectionalViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindSwipeIn(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOut(BibleVerseCard resolver) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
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
  protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindClick(final BibleVerseCard resolver, SwipePlaceHolderView.FrameView v) {
    v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The resolver captured here is the card passed to bindClick, so each item's tap reaches
        // its own card.
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(BibleVerseCard resolver, SwipePlaceHolderView.FrameView v) {
  }

  @Override
  protected void bindViews(BibleVerseCard resolver, SwipePlaceHolderView.FrameView view) {
    // The cast expects contentText in the layout to be a TextView; onResolved writes to this
    // field, so it must be bound before resolveView runs.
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
    // Fields are cleared only when isNullable is true and a resolver is still set.
    if (resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void recycleView() {
    // Reads the resolver but changes nothing, so recycling leaves contentText bound.
    BibleVerseCard resolver = getResolver();
  }
}
