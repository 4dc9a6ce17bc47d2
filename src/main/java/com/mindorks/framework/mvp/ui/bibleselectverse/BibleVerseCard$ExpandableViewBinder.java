/*
 * Binds a BibleVerseCard to the bible_chapter_item_content layout as an expandable item. As in the
 * other card binders, bindViews stores contentText, resolveView calls onResolved, and bindClick
 * sends taps on typeContentLayout to typeContentLayoutClick.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseCard$ExpandableViewBinder extends ExpandableViewBinder<BibleVerseCard, View>{
  public BibleVerseCard$ExpandableViewBinder(BibleVerseCard resolver) {
    super(resolver, R.layout.bible_chapter_item_content, true, false, false);
  }

  @Override
  @Deprecated
  protected void bindAnimation(final int width, final int height, View view) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  /**
   * The collapse and expand hooks are empty, so the card is not told about state changes.
   */
  @Override
  protected void bindCollapse(BibleVerseCard resolver) {
  }

  @Override
  protected void bindExpand(BibleVerseCard resolver) {
  }

  @Override
  protected void bindParentPosition(int position) {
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
  protected void bindToggle(BibleVerseCard resolver, View v) {
    // This listener sits on the whole item view, while bindClick's sits on the inner
    // typeContentLayout; a tap on the outer view flips the item between expanded and collapsed
    // according to isExpanded.
    v.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isExpanded()) {
          collapse();
        } else {
          expand();
        }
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
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void recycleView() {
    BibleVerseCard resolver = getResolver();
  }
}
