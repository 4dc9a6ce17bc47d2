/*
 * Connects a BookCard to a card in a swipe placeholder view that does not track swipe direction.
 * bindViews first puts the title and chapter-count text views on the card, resolveView has the
 * card write its book into them, and bindClick sends taps to the card's click handler. Swipe state
 * and head/in/out callbacks are left empty. unbind clears the card's view and book fields when the
 * binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookCard$SwipeViewBinder extends SwipeViewBinder<BookCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public BookCard$SwipeViewBinder(BookCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViewPosition(BookCard resolver, int position) {

    }

    @Override
    protected void bindClick(final BookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener holds the resolver passed in at bind time, so a tap goes to that card even
        // if the binder's resolver is later set to null.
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
        // The text views assigned in bindViews must already be present here, since onResolved does
        // not check them for null.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(BookCard resolver, SwipePlaceHolderView.FrameView frameView) {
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
    protected void bindSwipeHead(BookCard resolver) {

    }

    @Override
    protected void bindSwipeIn(BookCard resolver) {

    }

    @Override
    protected void bindSwipeOut(BookCard resolver) {

    }



    @Override
    protected void recycleView() {
        BookCard resolver = getResolver();

    }

    @Override
    protected void unbind() {
        BookCard resolver = getResolver();
        boolean resolverNullable = isNullable();

        // After this block the card no longer holds its book, so calling onResolved or
        // onAlbumCardClick on it would pass or read a null book.
        if (resolver != null && resolverNullable){
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mBook = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

}
