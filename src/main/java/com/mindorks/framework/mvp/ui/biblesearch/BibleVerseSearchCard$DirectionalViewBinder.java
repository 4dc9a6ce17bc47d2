/*
 * Binds a BibleVerseSearchCard to its verse layout inside a swipe view with directional callbacks.
 * It wires click and long click on the verse row to the card's handlers, copies the row's text,
 * icon and placeholder views into the card's fields, and then calls onResolved so the card can
 * fill them. Every swipe, direction, state and touch hook is empty, so swiping triggers nothing on
 * the card. unbind clears the copied view fields and the binder's resolver references.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseSearchCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseSearchCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
     public BibleVerseSearchCard$DirectionalViewBinder(final BibleVerseSearchCard resolver) {
         // Passes the card, the bible_verse_detail_item_content layout and a true flag to the base
         // class.
         super(resolver, R.layout.bible_verse_detail_item_content, true);
     }
 
     @Override
     protected void bindViewPosition(final BibleVerseSearchCard _resolver, final int viewPosition) {
     }
 
     @Override
     protected void bindClick(final BibleVerseSearchCard _resolver, final SwipePlaceHolderView.FrameView _view) {
         // A click on the verse row goes to bibleVerseLayoutClick, which posts the selection
         // events and leaves the screen.
         _view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View arg0) {
                 _resolver.bibleVerseLayoutClick();
             }
         });
     }
 
     @Override
     protected void bindLongClick(final BibleVerseSearchCard _resolver, final SwipePlaceHolderView.FrameView _view) {
         _view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new View.OnLongClickListener() {
             @Override
             public boolean onLongClick(View arg0) {
                 _resolver.bibleVerseLayoutLOngClick();
                 // Returning true consumes the long press, so Android does not also deliver a
                 // click for the same touch.
                 return true;
             }
         });
     }
 
     @Override
     protected void bindSwipeIn(BibleVerseSearchCard _resolver) {
     }
 
     @Override
     protected void bindSwipeOut(BibleVerseSearchCard _resolver) {
     }
 
     @Override
     protected void bindSwipeHead(BibleVerseSearchCard _resolver) {
     }
 
     @Override
     protected void bindSwipingDirection(SwipeDirection _direction) {
     }
 
     @Override
     protected void bindSwipeInDirectional(SwipeDirection _direction) {
     }
 
     @Override
     protected void bindSwipeOutDirectional(SwipeDirection _direction) {
     }
 
     @Override
     protected void bindSwipeTouch(float _xStart, float _yStart, float _xCurrent, float _yCurrent) {
     }
 
     @Override
     protected void bindSwipeView(SwipePlaceHolderView.FrameView _view) {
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
 
     @Override
     protected void bindViews(final BibleVerseSearchCard _resolver, final SwipePlaceHolderView.FrameView _view) {
         // onResolved reads these fields, especially songTitleText, so they must be set before
         // resolveView runs.
         _resolver.songTitleText = (TextView)_view.findViewById(R.id.verseContentText);
         _resolver.popupMenu = (ImageView)_view.findViewById(R.id.popupMenu);
         _resolver.checkImage = (ImageView)_view.findViewById(R.id.icon);
         _resolver.placeHolderView = _view.findViewById(R.id.placeHolderView);
     }
 
     @Override
     protected void resolveView(final BibleVerseSearchCard _resolver) {
         // The card sets text, size, typeface and visibility on the views bound above.
         _resolver.onResolved();
     }
 
     @Override
     protected void unbind() {
         final BibleVerseSearchCard _resolver = getResolver();
         final boolean _isNullable = isNullable();
         // The fields are cleared only when a resolver is still set and isNullable() reports true;
         // otherwise the card keeps its view references.
         if (_resolver != null && _isNullable) {
             _resolver.songTitleText = null;
             _resolver.popupMenu = null;
             _resolver.checkImage = null;
             _resolver.placeHolderView = null;
             // Once the resolver is removed, getResolver() returns null, so a repeated unbind
             // skips the clearing.
             setResolver(null);
             setAnimationResolver(null);
         }
     }
 
     @Override
     protected void recycleView() {
         final BibleVerseSearchCard _resolver = getResolver();
     }
 }
