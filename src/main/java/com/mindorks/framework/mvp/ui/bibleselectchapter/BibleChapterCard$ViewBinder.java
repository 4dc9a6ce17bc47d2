/*
 * Binds a BibleChapterCard to its item layout for the plain placeholder list, and is the base that
 * the load-more binder extends. It stores contentText on the card, lets the card fill it through
 * onResolved, and forwards typeContentLayout taps to typeContentLayoutClick. On unbind it clears
 * those references if the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleChapterCard$ViewBinder extends ViewBinder<BibleChapterCard, View> {
  public BibleChapterCard$ViewBinder(BibleChapterCard resolver) {
    super(resolver,R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindViewPosition(BibleChapterCard resolver, int position) {
  }

  @Override
  protected void bindClick(final BibleChapterCard resolver, View retriever) {
    retriever.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(final BibleChapterCard resolver, View retriever) {
  }

  @Override
  protected void bindViews(final BibleChapterCard resolver, View retriever) {
    // A missing id leaves the field null. A view of another type makes the cast throw
    // ClassCastException.
    resolver.contentText = (android.widget.TextView)retriever.findViewById(R.id.contentText);
  }

  @Override
  protected void resolveView(BibleChapterCard resolver) {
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
    // With isNullable false nothing is cleared, so the card keeps holding the view.
    if(resolver != null && nullable) {
      resolver.contentText = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
