/*
 * Connects an AlbumSmallCard to its card layout when the card sits in a directional swipe stack.
 * bindViews looks up the title and song-count TextViews and stores them on the card. resolveView
 * then has the card fill them from its album, and bindClick sends taps on the card layout to the
 * card's click handler. unbind undoes bindViews by clearing the card's view and album fields. The
 * swipe, direction and touch hooks are empty, so swiping runs no card code.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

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
public class AlbumSmallCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumSmallCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * The listener keeps the card passed here, so a tap calls onAlbumCardClick on that card even
     * after unbind has dropped the resolver.
     */
    protected void bindClick(final AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                albumSmallCard.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeIn(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public AlbumSmallCard$DirectionalViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard, R.layout.album_small_card_layout, true);
    }

    protected void bindViewPosition(AlbumSmallCard albumSmallCard, int i) {
    }

    protected void recycleView() {
        AlbumSmallCard resolver = getResolver();
    }

    protected void unbind() {
        AlbumSmallCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when a resolver is still set and the base binder reports it as nullable.
        // Once cleared, calling onResolved on this card would throw on the null album, even if
        // bindViews has restored the views.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Must run before resolveView, because onResolved writes to these two fields and would throw
     * while they are null.
     */
    protected void bindViews(AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
        albumSmallCard.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        albumSmallCard.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallCard albumSmallCard) {
        albumSmallCard.onResolved();
    }
}
