/*
 * Binds a BibleVerseSearchCard to the bible_verse_detail_item_content layout in a plain list.
 * Click and long click on the verse row go to the card's handlers. The row's views are copied into
 * the card's fields, then onResolved formats them. unbind releases those fields and the binder's
 * resolver references. The load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseSearchCard$ViewBinder extends ViewBinder<BibleVerseSearchCard, View> {
     public BibleVerseSearchCard$ViewBinder(final BibleVerseSearchCard resolver) {
         super(resolver, R.layout.bible_verse_detail_item_content, true);
     }
 
     @Override
     protected void bindViewPosition(final BibleVerseSearchCard _resolver, final int viewPosition) {
     }
 
     @Override
     protected void bindClick(final BibleVerseSearchCard _resolver, final View _view) {
         // A click on the verse row posts the card's selection events and closes the screen.
         _view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View arg0) {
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
                 // Returning true consumes the long press, so no click is delivered for the same
                 // touch.
                 return true;
             }
         });
     }
 
     @Override
     protected void bindViews(final BibleVerseSearchCard _resolver, final View _view) {
         // onResolved uses these fields, so they must be set before resolveView.
         _resolver.songTitleText = (TextView)_view.findViewById(R.id.verseContentText);
         _resolver.popupMenu = (ImageView)_view.findViewById(R.id.popupMenu);
         _resolver.checkImage = (ImageView)_view.findViewById(R.id.icon);
         _resolver.placeHolderView = _view.findViewById(R.id.placeHolderView);
     }
 
     @Override
     protected void resolveView(final BibleVerseSearchCard _resolver) {
         _resolver.onResolved();
     }
 
     @Override
     protected void unbind() {
         final BibleVerseSearchCard _resolver = getResolver();
         final boolean _isNullable = isNullable();
         // The fields are cleared only when a resolver is present and isNullable() reports true.
         // Afterwards getResolver() returns null, so a second unbind skips the clearing.
         if (_resolver != null && _isNullable) {
             _resolver.songTitleText = null;
             _resolver.popupMenu = null;
             _resolver.checkImage = null;
             _resolver.placeHolderView = null;
             setResolver(null);
             setAnimationResolver(null);
         }
     }
 
     @Override
     protected void recycleView() {
         final BibleVerseSearchCard _resolver = getResolver();
     }
 }
