/*
 * Binds a BibleVerseCard to the bible_chapter_item_content layout in a plain list: the contentText
 * view is stored on the card, resolveView lets the card fill it, and a tap on typeContentLayout
 * calls the card's click handler. The load-more binder extends this class and inherits all of it.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseCard$ViewBinder extends ViewBinder<BibleVerseCard, View>{
  public BibleVerseCard$ViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true);
  }

  @Override
  protected void bindViewPosition(BibleVerseCard resolver, int position) {
  }

  @Override
  protected void bindClick(final BibleVerseCard resolver, View v) {
    v.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.typeContentLayoutClick();
      }
    });
  }

  @Override
  protected void bindLongClick(BibleVerseCard resolver, View v) {
  }

  @Override
  protected void bindViews(BibleVerseCard resolver, View view) {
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
    // The card's contentText and both resolvers are cleared only by a nullable binder that still
    // holds a resolver.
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
