/*
 * Ties a SchoolAlbumsCard to a card that can be swiped in chosen directions. It inflates the
 * shared album card layout and copies the title text and image views into the card's fields. It
 * forwards taps on the card body to the card, then lets the card fill those views. Views must be
 * bound before the card resolves, because its fill step calls them directly. Unbind clears the
 * same fields that binding set, and every swipe and direction hook is empty, so swiping changes
 * nothing on the card.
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
public class SchoolAlbumsCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<SchoolAlbumsCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor>{

    /**
     * Hands the card and the album card layout id, the same one the card's own annotation names,
     * to the base binder.
     */
    public SchoolAlbumsCard$DirectionalViewBinder(SchoolAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeIn(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeOut(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindLongClick(final SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {

    }

    /**
     * Listens on the inner albumCardLayout rather than on the frame itself. The listener keeps the
     * card it captured, so a tap still reaches the card's handler after unbind has cleared its
     * view fields.
     */
    @Override
    protected void bindClick(final SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {
        swipeView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindViews(SchoolAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each cast throws if that id names a different widget type, and a missing id leaves the
        // field null, which makes onResolved fail when it calls the view.
        resolver.albumTitleText = (TextView) swipeView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) swipeView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(SchoolAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(SchoolAlbumsCard resolver, int position) {

    }

    @Override
    protected void recycleView() {
        SchoolAlbumsCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        SchoolAlbumsCard resolver = getResolver();

        boolean unbindable = isNullable();
        // Clears only when a card is still attached and the base binder reports it may be nulled.
        // Because the resolver itself is cleared last, a repeat call finds no card and skips the
        // block.
        if(resolver != null && unbindable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
