/*
 * Binds a BibleChapterCard to its item layout when the card is shown in a swipe-directional
 * placeholder view. bindViews stores the contentText view on the card, and bindClick sends taps on
 * typeContentLayout to the card's typeContentLayoutClick. resolveView then calls onResolved, which
 * writes into that stored view, so it depends on bindViews having set it first. unbind clears the
 * card's view field and the binder's references, but only when the binder is nullable. Every swipe
 * and direction callback is empty, so swiping runs no card code.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleChapterCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleChapterCard, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
  public BibleChapterCard$DirectionalViewBinder(BibleChapterCard resolver) {
    // The layout id matches the @Layout on BibleChapterCard, so every binder of the card inflates
    // the same item layout.
    super(resolver,R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindClick(final BibleChapterCard resolver,
                           com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
    // Only the typeContentLayout child gets a listener, so taps elsewhere on the item do nothing
    // here. The resolver is final so the anonymous listener can reach it later.
    retriever.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(final BibleChapterCard resolver,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
  }

  @Override
  protected void bindViews(final BibleChapterCard resolver,
                           com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
    // Writes straight into the card's package-private field. The cast throws ClassCastException if
    // contentText in the layout is not a TextView.
    resolver.contentText = (android.widget.TextView)retriever.findViewById(R.id.contentText);
  }

  @Override
  protected void resolveView(BibleChapterCard resolver) {
    // onResolved calls setText on contentText, so it throws a NullPointerException if bindViews
    // left that field null.
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    BibleChapterCard resolver = getResolver();
  }

  @Override
  protected void unbind() {
    BibleChapterCard resolver = getResolver();
    boolean nullable = isNullable();
    // An already cleared resolver is skipped. When nullable is false, the card keeps its view
    // reference and the binder keeps its resolver.
    if(resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(BibleChapterCard resolver, int position) {
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {
  }

  @Override
  protected void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeInDirection) {
  }

  @Override
  protected void bindSwipeHead(BibleChapterCard resolver) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
  }

  @Override
  protected void bindSwipeView(
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
  }

  @Override
  protected void bindSwipeIn(BibleChapterCard resolver) {
  }

  @Override
  protected void bindSwipeOut(BibleChapterCard resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }
}
