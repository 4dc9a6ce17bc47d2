/*
 * Connects a BookCard to a card in a swipe placeholder view that also reports swipe direction. The
 * constructor names the card layout. bindViews finds the title and chapter-count text views and
 * stores them on the card, and resolveView then has the card fill them. bindClick sends taps on
 * the card layout to the card, and unbind undoes the field assignments. Every swipe, direction and
 * touch callback is left empty, so swiping changes nothing on the card itself.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BookCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public BookCard$DirectionalViewBinder(BookCard resolver) {
        // The layout passed here is the same one BookCard names in its @Layout annotation, so the
        // ids looked up below must exist in it.
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViewPosition(BookCard resolver, int position) {

    }

    @Override
    protected void bindClick(final BookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // If albumCardLayout were missing from the inflated frame, findViewById would return null
        // and setOnClickListener would throw.
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(BookCard BookCard, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void resolveView(BookCard resolver) {
        // This depends on bindViews having run first, because onResolved writes straight into
        // albumTitleText and songCountText.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(BookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // These fields are package-private on BookCard so that this binder, in the same package,
        // can assign them directly.
        resolver.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeHead(BookCard resolver) {

    }

    @Override
    protected void bindSwipeIn(BookCard resolver) {

    }

    @Override
    protected void bindSwipeOut(BookCard resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection mSwipeDirection) {

    }

    @Override
    protected void recycleView() {
        BookCard resolver = getResolver();

    }

    @Override
    protected void unbind() {
        BookCard resolver = getResolver();
        boolean resolverNullable = isNullable();

        // Clearing happens only while a resolver is attached and isNullable() is true. Nulling the
        // resolver at the end makes a repeat unbind fail the null check and do nothing.
        if (resolver != null && resolverNullable){
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mBook = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

}
