/*
 * Connects a BibleVerseDetailCard to a plain PlaceHolderView list row and serves as the base of
 * the load-more binder. bindViews fills the card's view fields from
 * R.layout.bible_verse_detail_item_content, and resolveView has the card draw its verse. Tap and
 * long-press listeners on R.id.bibleVerseLayout call the card's handlers, and unbind releases the
 * views and the card only when isNullable allows it.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseDetailCard$ViewBinder extends ViewBinder<BibleVerseDetailCard, View> {
  public BibleVerseDetailCard$ViewBinder(BibleVerseDetailCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true);
  }

  @Override
  protected void bindViews(final BibleVerseDetailCard resolver, View res) {
    // popupMenu and placeHolderView are set here, but onResolved reads only songTitleText and
    // checkImage.
    resolver.songTitleText = (TextView) ((View) res).findViewById(R.id.verseContentText);
    resolver.popupMenu = (ImageView) ((View) res).findViewById(R.id.popupMenu);
    resolver.checkImage = (ImageView) ((View) res).findViewById(R.id.icon);
    resolver.placeHolderView = (android.view.View) ((View) res).findViewById(R.id.placeHolderView);
  }

  @Override
  protected void resolveView(final BibleVerseDetailCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    BibleVerseDetailCard resolver = getResolver();
    
  }

  /**
   * Each bind sets a new listener that captures this card, replacing any earlier listener on that
   * view.
   */
  @Override
  protected void bindClick(final BibleVerseDetailCard resolver, View res) {
    ((View) res).findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resolver.bibleVerseLayoutClick();
      }
    });
  }

  /**
   * Returning true consumes the long press, so no click follows it.
   */
  @Override
  protected void bindLongClick(final BibleVerseDetailCard resolver, View res) {
    ((View) res).findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        resolver.bibleVerseLayoutLOngClick();
        return true;
      }
    });
  }

  @Override
  protected void bindViewPosition(BibleVerseDetailCard resolver, int position) {
  }

  /**
   * The view fields are cleared before setResolver(null), while the card is still reachable
   * through getResolver.
   */
  @Override
  protected void unbind() {
    BibleVerseDetailCard resolver = getResolver();
    boolean isNullable = isNullable();
    if ((resolver != null) && isNullable) {
      resolver.songTitleText = null;
      resolver.popupMenu = null;
      resolver.checkImage = null;
      resolver.placeHolderView = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
