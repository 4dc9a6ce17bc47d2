/*
 * Binds a BibleChapterCard to its item layout inside a swipe placeholder view, like the
 * directional binder but without direction callbacks. bindViews hands the contentText view to the
 * card, resolveView lets the card fill it with its chapter number, and bindClick forwards taps on
 * typeContentLayout to the card's selection handler. The swipe-in, swipe-out, cancel and head
 * hooks are all empty, so a swipe changes no card state. unbind releases the references only for a
 * nullable binder.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleChapterCard$SwipeViewBinder extends SwipeViewBinder<BibleChapterCard, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public BibleChapterCard$SwipeViewBinder(BibleChapterCard resolver) {
    super(resolver,R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
  }

  @Override
  protected void bindSwipeOut(BibleChapterCard resolver) {
  }

  @Override
  protected void bindViewPosition(BibleChapterCard resolver, int position) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindLongClick(final BibleChapterCard resolver,
      com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
  }

  @Override
  protected void bindSwipeHead(BibleChapterCard resolver) {
  }

  @Override
  protected void bindSwipeIn(BibleChapterCard resolver) {
  }

  @Override
  protected void recycleView() {
    BibleChapterCard resolver = getResolver();
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindClick(final BibleChapterCard resolver,
                           com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
    // Each bind sets a new anonymous listener holding this resolver and replaces any listener
    // already on the view, so a reused view reports the card it was last bound to.
    retriever.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindViews(final BibleChapterCard resolver,
                           com.mindorks.placeholderview.SwipePlaceHolderView.FrameView retriever) {
    // This write is what links the card to its view. onResolved would throw a NullPointerException
    // if it ran while this field was still null.
    resolver.contentText = (android.widget.TextView)retriever.findViewById(R.id.contentText);
  }

  @Override
  protected void resolveView(BibleChapterCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void unbind() {
    BibleChapterCard resolver = getResolver();
    boolean nullable = isNullable();
    // Nulling contentText first drops the card's link to the view before the binder lets go of the
    // card itself.
    if(resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
