/*
 * Binds a BibleChapterCard to its item layout inside an expandable placeholder view. bindViews
 * stores contentText on the card, resolveView fills it through onResolved, and taps on
 * typeContentLayout call typeContentLayoutClick. bindToggle puts a listener on the whole item root
 * that switches between expand and collapse using the binder's own isExpanded state. The expand
 * and collapse hooks are empty, and unbind clears nothing.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleChapterCard$ExpandableViewBinder extends ExpandableViewBinder<BibleChapterCard, View> {
  public BibleChapterCard$ExpandableViewBinder(BibleChapterCard resolver) {
    super(resolver,R.layout.bible_chapter_item_content, true, false, false);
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
  protected void bindToggle(final BibleChapterCard resolver, View retriever) {
    // If typeContentLayout is a separate child, its own listener from bindClick takes taps on it,
    // so only taps on the rest of the item toggle.
    retriever.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The state is read at tap time, so each tap reverses the current state: an expanded item
        // collapses and a collapsed one expands.
        if(isExpanded())
          collapse();
        else
          expand();
      }
    });
  }

  @Override
  protected void bindViews(final BibleChapterCard resolver, View retriever) {
    resolver.contentText = (android.widget.TextView)retriever.findViewById(R.id.contentText);
  }

  @Override
  protected void resolveView(BibleChapterCard resolver) {
    resolver.onResolved();
  }

  @Override
  protected void bindCollapse(BibleChapterCard resolver) {
  }

  @Override
  protected void bindExpand(BibleChapterCard resolver) {
  }

  @Override
  @Deprecated
  protected void bindAnimation(int fromY, int toY, View container) {
  }

  @Override
  protected void bindParentPosition(int pos) {
  }

  @Override
  protected void bindChildPosition(int pos) {
  }

  @Override
  protected void bindViewPosition(BibleChapterCard resolver, int position) {
  }

  @Override
  protected void recycleView() {
    BibleChapterCard resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }
}
