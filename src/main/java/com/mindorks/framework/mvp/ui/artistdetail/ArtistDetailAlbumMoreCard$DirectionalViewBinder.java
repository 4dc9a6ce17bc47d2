/*
 * Connects an ArtistDetailAlbumMoreCard to a directional swipe card view in a swipe placeholder
 * list. The base class inflates the album-more card layout, resolveView calls the card's
 * onResolved, and taps on albumCardLayout are routed to onAlbumCardClick. Every swipe, touch,
 * position and view hook has an empty body, so swiping produces no calls on the card. unbind drops
 * the card and animation resolver references only under the condition it checks.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistDetailAlbumMoreCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ArtistDetailAlbumMoreCard$DirectionalViewBinder(ArtistDetailAlbumMoreCard resolver) {
        // Passes the card layout resource and a true flag to the library base class, which
        // inflates and manages the view.
        super(resolver, R.layout.artist_detail_album_more_card_layout, true);
    }

    @Override
    protected void resolveView(ArtistDetailAlbumMoreCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ArtistDetailAlbumMoreCard resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener goes on the albumCardLayout child, not on the whole frame. If the layout
        // has no view with that id, findViewById returns null and this call throws.
        itemView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final ArtistDetailAlbumMoreCard resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeHead(final ArtistDetailAlbumMoreCard resolver) {
    }

    @Override
    protected void bindSwipeIn(final ArtistDetailAlbumMoreCard resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(final ArtistDetailAlbumMoreCard resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection dir) {
    }

    @Override
    protected void bindViews(final ArtistDetailAlbumMoreCard resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeTouch(float absXMoved, float absYMoved, float xMoved, float yMoved) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection dir) {
    }

    @Override
    protected void bindViewPosition(ArtistDetailAlbumMoreCard resolver, int pos) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }


    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistDetailAlbumMoreCard resolver = getResolver();
        boolean isReset = isNullable();
        // References are cleared only when a card is still attached and isNullable reports true;
        // otherwise both resolvers stay set.
        if(resolver!=null && isReset) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
