/*
 * Connects a BibleBookCard to a card in a directional swipe container. The constructor names the
 * card layout. bindViews copies the two TextViews from the inflated frame into the card's fields.
 * bindClick sends taps on typeContentLayout to the card, and resolveView lets the card fill in its
 * text. unbind undoes bindViews when the binder reports itself nullable. Every swipe, direction,
 * position and long-click hook has an empty body, so the card reacts to no swipe events.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleBookCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleBookCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public BibleBookCard$DirectionalViewBinder(BibleBookCard resolver) {
        // The layout must contain contentText, abbrText and typeContentLayout, because the lookups
        // below use those ids and bindClick calls a method on the typeContentLayout result.
        super(resolver, R.layout.bible_book_item_content, true);
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        BibleBookCard resolver = getResolver();
        boolean isNullable = isNullable();
        // A null resolver means unbind already ran, since setResolver(null) below clears it, so a
        // second call does nothing.
        if(resolver != null && isNullable) {
            // Once these are null, onResolved would throw NullPointerException until bindViews
            // assigns them again.
            resolver.contentText = null;
            resolver.abbrText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final BibleBookCard resolver, int viewPosition) {
    }

    @Override
    protected void bindClick(final BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in, so a tap reaches the card bound at this
        // moment and not whatever getResolver() returns later. A missing typeContentLayout makes
        // this call throw.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViews(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // The casts assume both ids are TextViews, and any other view type throws
        // ClassCastException. A missing id just stores null.
        resolver.contentText = ((android.widget.TextView) frameView.findViewById(R.id.contentText));
        resolver.abbrText = ((android.widget.TextView) frameView.findViewById(R.id.abbrText));
    }

    @Override
    protected void resolveView(BibleBookCard resolver) {
        // onResolved writes into contentText and abbrText, so bindViews must already have run on
        // this card.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeTouch(float xFraction, float yFraction, float xOffset, float yOffset) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(BibleBookCard resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeIn(BibleBookCard resolver) {
    }

    @Override
    protected void bindSwipeOut(BibleBookCard resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

}
