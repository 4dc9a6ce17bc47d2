/*
 * Connects a BooksCard to a card inflated from bible_albums_card_layout inside a
 * SwipePlaceHolderView that uses directional swipes. bindViews copies the card's title TextView
 * and ImageView into the BooksCard's package-visible fields. resolveView then calls onResolved,
 * which writes into those fields, so bindViews has to run first for the same frame. bindClick
 * routes taps on albumCardLayout to onAlbumCardClick. The swipe, touch and position hooks are
 * empty, so swipe behaviour comes only from the base class, and unbind clears the fields and the
 * resolver only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BooksCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public BooksCard$DirectionalViewBinder(final BooksCard resolver) {
        // The layout id is the same one named in BooksCard's @Layout, so the inflated frame
        // contains every id looked up below.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // The listener holds the resolver passed to this method, so a tap still reaches that
        // BooksCard after unbind has cleared the binder's own resolver.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(final BooksCard resolver) {
    }

    protected void bindSwipeIn(final BooksCard resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(final BooksCard resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindSwipingDirection(SwipeDirection mSwipingDirection) {
    }

    protected void bindViews(final BooksCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // A missing id gives null here, and onResolved would then fail on it; the casts assume the
        // layout's view types are TextView and ImageView.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final BooksCard resolver, int position) {
    }

    protected void recycleView() {
        BooksCard resolver = getResolver();
    }

    protected void resolveView(final BooksCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        BooksCard resolver = getResolver();
        boolean isNullable = isNullable();
        // When isNullable() is false, nothing is cleared: the BooksCard keeps its view references
        // and the binder keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
