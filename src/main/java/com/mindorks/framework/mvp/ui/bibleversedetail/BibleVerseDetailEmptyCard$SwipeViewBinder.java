/*
 * Binds the empty BibleVerseDetailEmptyCard into a swipe card stack without per-direction hooks,
 * passing the superclass the card and the empty-item layout. The card declares no views, clicks or
 * swipe callbacks, so each bind and swipe-state hook stays empty. This binder differs from the
 * directional one only in lacking the direction and touch hooks.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleVerseDetailEmptyCard$SwipeViewBinder extends SwipeViewBinder<BibleVerseDetailEmptyCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public BibleVerseDetailEmptyCard$SwipeViewBinder(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
        super(bibleVerseDetailEmptyCard, R.layout.bible_verse_detail_empty_item_content, true);
    }

    @Override
    protected void resolveView(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindLongClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViews(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, int i) {
    }

    @Override
    protected void bindSwipeHead(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    /**
     * Swipe-in, swipe-out and cancel hooks have no card handlers behind them, so swiping this card
     * runs no card code.
     */
    @Override
    protected void bindSwipeIn(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOut(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    /**
     * Clears the card and animation resolvers only when a resolver is present and isNullable is
     * true. Otherwise the references are kept, and a second call does nothing.
     */
    @Override
    protected void unbind() {
        BibleVerseDetailEmptyCard resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
