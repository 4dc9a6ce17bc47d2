/*
 * Binds the empty BibleVerseDetailEmptyCard to a directional swipe card stack, handing the
 * superclass the card and the empty-item layout in the constructor. The card class declares no
 * fields, click handlers or swipe callbacks, so every view, click, position and swipe hook here
 * has nothing to wire and is left empty. The only state this binder touches is the resolver and
 * animation resolver held by the superclass, which unbind releases.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseDetailEmptyCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseDetailEmptyCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public BibleVerseDetailEmptyCard$DirectionalViewBinder(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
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

    @Override
    protected void bindSwipeIn(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    /**
     * Receives the four touch values of a swipe; the empty card reacts to none of them.
     */
    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    /**
     * Releases the card and animation references only when a resolver is still attached and
     * isNullable reports true. In any other case both references stay set, and calling this again
     * after they are cleared does nothing.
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
