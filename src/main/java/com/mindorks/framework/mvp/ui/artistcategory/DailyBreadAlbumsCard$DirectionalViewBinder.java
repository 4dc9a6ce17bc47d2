/*
 * Connects a DailyBreadAlbumsCard to a card inflated from bible_albums_card_layout inside a
 * SwipePlaceHolderView with directional swipes. bindViews copies the title TextView and ImageView
 * into the card's package-visible fields, and resolveView then calls onResolved, which writes into
 * them, so binding has to come first. Taps on albumCardLayout reach onAlbumCardClick. The swipe,
 * touch, direction and position hooks are empty, so swipe handling comes only from the base class.
 * unbind clears the fields and the resolver only for a nullable binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<DailyBreadAlbumsCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public DailyBreadAlbumsCard$DirectionalViewBinder(final DailyBreadAlbumsCard resolver) {
        // The layout id matches DailyBreadAlbumsCard's @Layout, so the frame holds every id looked
        // up below.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    protected void bindClick(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // The listener holds the resolver passed in, so a tap still reaches that card after unbind
        // has cleared the binder's resolver.
        parentView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindSwipeIn(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(final DailyBreadAlbumsCard resolver) {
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

    protected void bindViews(final DailyBreadAlbumsCard resolver, final SwipePlaceHolderView.FrameView parentView) {
        // If either id is missing, the field becomes null and onResolved would fail when it sets
        // the text or image.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final DailyBreadAlbumsCard resolver, int position) {
    }

    protected void recycleView() {
        DailyBreadAlbumsCard resolver = getResolver();
    }

    protected void resolveView(final DailyBreadAlbumsCard resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        DailyBreadAlbumsCard resolver = getResolver();
        boolean isNullable = isNullable();
        // With isNullable() false nothing is released: the card keeps its views and the binder
        // keeps its resolver.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
