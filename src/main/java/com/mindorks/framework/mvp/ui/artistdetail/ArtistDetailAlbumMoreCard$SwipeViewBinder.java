/*
 * Connects the album-more card to a non-directional swipe card view. The base class inflates the
 * card layout, resolveView calls onResolved, and taps on albumCardLayout call onAlbumCardClick.
 * The swipe-state, swipe-in, swipe-out, view and position hooks have empty bodies, so swipes leave
 * the card untouched. unbind clears the card and animation resolvers only in the case it tests.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$SwipeViewBinder extends SwipeViewBinder<ArtistDetailAlbumMoreCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ArtistDetailAlbumMoreCard$SwipeViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true);
    }

    @Override
    protected void resolveView(ArtistDetailAlbumMoreCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ArtistDetailAlbumMoreCard resolver, SwipePlaceHolderView.FrameView itemView) {
        // The click target is the albumCardLayout child found inside the swipe frame, so the card
        // layout must contain a view with that id.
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
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(final ArtistDetailAlbumMoreCard resolver) {

    }

    @Override
    protected void bindViews(final ArtistDetailAlbumMoreCard resolver, SwipePlaceHolderView.FrameView itemView) {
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
        // Both references are dropped together, and only when a card is attached and isNullable
        // returns true.
        if(resolver!=null && isReset) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
