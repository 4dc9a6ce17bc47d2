/*
 * Connects an AlbumSmallCard to its card layout inside a swipe stack. bindViews stores the title
 * and song-count TextViews on the card, and resolveView then lets the card fill them from its
 * album. bindClick sends taps on the card layout to the card's click handler. unbind clears the
 * views from bindViews and the album from the constructor. The swipe-in, swipe-out and state hooks
 * are empty, so swiping a card triggers no card code.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumSmallCard$SwipeViewBinder extends SwipeViewBinder<AlbumSmallCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    /**
     * The listener keeps the card given here, so a tap calls onAlbumCardClick on that card even
     * after unbind has dropped the resolver.
     */
    protected void bindClick(final AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                albumSmallCard.onAlbumCardClick();
            }
        });
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeIn(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(AlbumSmallCard albumSmallCard) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(AlbumSmallCard albumSmallCard, int i) {
    }

    public AlbumSmallCard$SwipeViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard, R.layout.album_small_card_layout, true);
    }

    protected void recycleView() {
        AlbumSmallCard resolver = getResolver();
    }

    protected void unbind() {
        AlbumSmallCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only when a resolver is present and the nullable flag is set. Once the fields are
        // cleared, calling onResolved on the card would throw on the null album.
        if (resolver != null && isNullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindLongClick(AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViews(AlbumSmallCard albumSmallCard, SwipePlaceHolderView.FrameView frameView) {
        albumSmallCard.albumTitleText = (TextView) frameView.findViewById(R.id.albumTitleText);
        albumSmallCard.songCountText = (TextView) frameView.findViewById(R.id.songCountText);
    }

    protected void resolveView(AlbumSmallCard albumSmallCard) {
        albumSmallCard.onResolved();
    }
}
