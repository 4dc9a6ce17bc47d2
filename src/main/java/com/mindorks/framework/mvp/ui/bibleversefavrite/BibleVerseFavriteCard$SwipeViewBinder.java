/*
 * Binds a BibleVerseFavriteCard to the item layout when it is shown in a non-directional swipe
 * container. bindViews fills the card's view fields first, bindClick and bindLongClick send
 * touches on bibleVerseLayout to the card, and resolveView asks the card to render through
 * onResolved. The swipe, swipe-state and recycle hooks do nothing. unbind nulls the card's view
 * fields and drops the binder's resolver references when the base class allows it.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseFavriteCard$SwipeViewBinder extends SwipeViewBinder<BibleVerseFavriteCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public BibleVerseFavriteCard$SwipeViewBinder(BibleVerseFavriteCard resolver) {
        // The layout id is the same one as in the card's @Layout annotation.
        super(resolver, R.layout.bible_verse_detail_item_content, true);
    }

    @Override
    protected void bindViewPosition(final BibleVerseFavriteCard resolver, int position) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView mView) {
    }

    @Override
    protected void bindSwipeHead(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeIn(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeOut(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeInState(){
    }

    @Override
    protected void bindSwipeOutState(){
    }

    @Override
    protected void bindSwipeCancelState(){
    }

    @Override
    protected void recycleView() {
        BibleVerseFavriteCard resolver = getResolver();

    }

    @Override
    protected void resolveView(final BibleVerseFavriteCard resolver) {
        // onResolved reads songTitleText, so bindViews must already have run for this resolver.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        // findViewById is not null-checked; a layout without bibleVerseLayout makes this throw.
        view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
             @Override
             public void onClick(android.view.View v) {
                 resolver.bibleVerseLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // true marks the long press as consumed, so no click is delivered for it.
                return true;
            }
        });
    }

    @Override
    protected void bindViews(BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        // Unchecked casts: a mismatched view type under one of these ids fails here with
        // ClassCastException.
        resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
        resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void unbind() {
        BibleVerseFavriteCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver is held and the base class reports the binder as
        // nullable.
        if (resolver != null && isNullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            resolver.checkImage = null;
            resolver.placeHolderView = null;
            // After this, getResolver yields no card, so repeating unbind does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
