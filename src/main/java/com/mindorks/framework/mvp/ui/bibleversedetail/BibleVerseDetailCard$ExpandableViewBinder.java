/*
 * Connects a BibleVerseDetailCard to a PlaceHolderView expandable row. It fills the card's view
 * fields from the verse layout, calls onResolved to draw the card, and routes taps and long
 * presses on R.id.bibleVerseLayout to the card. bindToggle makes a tap on the whole row switch
 * between expanded and collapsed. The expand, collapse and position callbacks are empty.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseDetailCard$ExpandableViewBinder extends ExpandableViewBinder<BibleVerseDetailCard, View> {
  public BibleVerseDetailCard$ExpandableViewBinder(BibleVerseDetailCard resolver) {
    super(resolver, R.layout.bible_verse_detail_item_content, true, false, false);
  }

  @Override
  protected void bindViews(final BibleVerseDetailCard resolver, View res) {
    // These fields must be set before resolveView, because onResolved reads songTitleText and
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
   * Unlike the other binders, this unbind leaves the card's view fields set.
   */
  @Deprecated
  @Override
  protected void unbind() {
  }

  /**
   * The toggle listener sits on the row root and the click listener on the inner bibleVerseLayout,
   * so taps that land on the inner layout reach its own listener rather than the toggle.
   */
  @Override
  protected void bindToggle(final BibleVerseDetailCard resolver, View res) {
    ((View) res).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The state is read on every tap, so repeated taps alternate between expand and collapse.
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }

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
   * Returning true consumes the long press, so the same press does not also select the verse.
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

  @Deprecated
  @Override
  protected void bindAnimation(int startPosition, int endPosition, View v) {
  }

  @Override
  protected void bindExpand(BibleVerseDetailCard resolver) {
  }

  @Override
  protected void bindCollapse(BibleVerseDetailCard resolver) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }
}
