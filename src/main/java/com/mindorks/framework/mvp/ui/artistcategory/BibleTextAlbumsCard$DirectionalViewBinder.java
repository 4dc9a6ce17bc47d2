/*
 * Connects a BibleTextAlbumsCard to the album card layout when the card sits in a directional
 * swipe view of the PlaceHolderView library. bindViews finds the title text and image and stores
 * them on the card. resolveView then has the card fill them through onResolved, and bindClick
 * sends taps on the card layout to onAlbumCardClick. unbind undoes bindViews by clearing those
 * fields. The swipe, direction and touch callbacks are empty, so swiping triggers nothing specific
 * to this card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTextAlbumsCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<BibleTextAlbumsCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public BibleTextAlbumsCard$DirectionalViewBinder(BibleTextAlbumsCard resolver) {
        // This is the same layout id named in the @Layout annotation on BibleTextAlbumsCard, so
        // both looked-up ids belong to that layout.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void unbind() {
        BibleTextAlbumsCard resolver = getResolver();
        boolean autoClear = isNullable();
        // Clearing happens only when a card is attached and the binder is nullable. Otherwise the
        // card keeps its view references.
        if (resolver != null && autoClear) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {
        // onResolved calls methods on both fields, so they must be set here before resolveView
        // runs. If either id is missing from the layout, findViewById yields null and onResolved
        // throws a NullPointerException.
        resolver.albumTitleText = (TextView) root.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) root.findViewById(R.id.titleImage);
    }

    @Override
    protected void bindViewPosition(final BibleTextAlbumsCard resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTextAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTextAlbumsCard resolver = getResolver();
    }

    @Override
    protected void bindClick(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {
        // The final resolver is captured, so each tap reaches the card this binder was built for.
        // If the layout has no albumCardLayout, this lookup is null and setting the listener
        // throws.
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleTextAlbumsCard resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindSwipeIn(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeOut(final BibleTextAlbumsCard resolver) {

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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(final BibleTextAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }
}
