/*
 * Binds a BibleVerseSearchCard to the verse layout as an expandable item. Click and long click on
 * the verse row go to the card's handlers. The row's views are copied into the card before
 * onResolved fills them. A click on the root view toggles between expanded and collapsed. The
 * expand, collapse, animation and position hooks are empty, and unbind does nothing, so the card's
 * view fields stay set after unbinding.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseSearchCard$ExpandableViewBinder extends ExpandableViewBinder<BibleVerseSearchCard, View> {
     public BibleVerseSearchCard$ExpandableViewBinder(final BibleVerseSearchCard resolver) {
         // Passes the card, the layout and three flags (true, false, false) to the base class.
         super(resolver, R.layout.bible_verse_detail_item_content, true, false, false);
     }
 
     @Override
     protected void bindViewPosition(final BibleVerseSearchCard _resolver, final int viewPosition) {
     }
 
     @Override
     @Deprecated
     protected void bindAnimation(final int startPosition, final int nextPosition, final View toggleView) {
     }
 
     @Override
     protected void bindClick(final BibleVerseSearchCard _resolver, final View _view) {
         _view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View arg0) {
                 // The verse row's click posts the selection events through the card and leaves
                 // the screen.
                 _resolver.bibleVerseLayoutClick();
             }
         });
     }
 
     @Override
     protected void bindLongClick(final BibleVerseSearchCard _resolver, final View _view) {
         _view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
             @Override
             public boolean onLongClick(View arg0) {
                 _resolver.bibleVerseLayoutLOngClick();
                 // Returning true consumes the long press, so no click follows it on the same
                 // touch.
                 return true;
             }
         });
     }
 
     @Override
     protected void bindCollapse(BibleVerseSearchCard _resolver) {
     }
 
     @Override
     protected void bindExpand(BibleVerseSearchCard _resolver) {
     }
 
     @Override
     protected void bindToggle(final BibleVerseSearchCard _resolver, final View _view) {
         // The root view gets its own click listener here, separate from the one on
         // bibleVerseLayout set in bindClick.
         _view.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View arg0) {
                 // isExpanded decides the direction: an expanded item collapses, and any other
                 // item expands.
                 if(BibleVerseSearchCard$ExpandableViewBinder.this.isExpanded()) {
                     BibleVerseSearchCard$ExpandableViewBinder.this.collapse();
                 } else {
                     BibleVerseSearchCard$ExpandableViewBinder.this.expand();
                 }
             }
         });
     }
 
     @Override
     protected void bindParentPosition(int parentPosition) {
     }
 
     @Override
     protected void bindChildPosition(int childPosition) {
     }
 
     @Override
     protected void bindViews(final BibleVerseSearchCard _resolver, final View _view) {
         // onResolved reads these fields, so they must be set before resolveView runs.
         _resolver.songTitleText = (TextView)_view.findViewById(R.id.verseContentText);
         _resolver.popupMenu = (ImageView)_view.findViewById(R.id.popupMenu);
         _resolver.checkImage = (ImageView)_view.findViewById(R.id.icon);
         _resolver.placeHolderView = _view.findViewById(R.id.placeHolderView);
     }
 
     @Override
     protected void resolveView(final BibleVerseSearchCard _resolver) {
         // The card formats its text once its views are in place.
         _resolver.onResolved();
     }
 
     @Override
     @Deprecated
     protected void unbind() {
     }
 
     @Override
     protected void recycleView() {
         final BibleVerseSearchCard _resolver = getResolver();
     }
 }
