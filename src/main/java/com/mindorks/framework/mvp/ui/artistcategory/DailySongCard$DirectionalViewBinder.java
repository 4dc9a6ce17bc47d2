/*
 * Binds a DailySongCard to the album card layout when the card sits in a directional swipe stack.
 * bindViews copies the title text view and title image from the inflated frame into the card's
 * fields. resolveView then lets the card fill them. bindClick routes taps on the album card area
 * to the card. unbind clears those fields and the binder's references when the binder is nullable.
 * Every swipe, touch and direction callback is empty, so swiping this card changes nothing in it.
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
public class DailySongCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<DailySongCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    /**
     * Hands the card and the album card layout to the base binder. The third boolean goes to the
     * library unchanged.
     */
    public DailySongCard$DirectionalViewBinder(final DailySongCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void recycleView() {
        DailySongCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DailySongCard resolver = getResolver();
        boolean isNullableResolver = isNullable();
        // Clears only when a card is still attached and the binder is nullable. Otherwise the card
        // keeps its view references after unbind.
        if(null != resolver && isNullableResolver){
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final DailySongCard resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures the card passed in, not the binder's current reference. A tap
        // therefore still reaches that card after unbind has set the binder's resolver to null.
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final DailySongCard resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(final DailySongCard resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(final DailySongCard resolver, SwipePlaceHolderView.FrameView view) {
        // onResolved writes to both fields, so they must be set before resolveView runs. If the
        // layout lacks an id, findViewById returns null and the later call on that field fails.
        resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(final DailySongCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(final DailySongCard head) {
    }

    @Override
    protected void bindSwipeIn(final DailySongCard receiver) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DailySongCard object) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xPos, final float yPos) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {
    }
}
