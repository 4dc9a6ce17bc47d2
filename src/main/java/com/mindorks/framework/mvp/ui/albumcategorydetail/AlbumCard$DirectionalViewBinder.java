/*
 * Connects an AlbumCard to a card in a direction-aware swipe stack. bindViews finds the card's two
 * text views and stores them on the AlbumCard, bindClick sends taps on the card layout to
 * onAlbumCardClick, and resolveView calls onResolved to write the album's name and song count. The
 * AlbumCard's fields are the shared state: this binder fills them, onResolved reads them, and
 * unbind clears them. The swipe, direction and position callbacks have empty bodies, so swipe
 * gestures change nothing on the card itself.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public AlbumCard$DirectionalViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViews(final AlbumCard resolver, final SwipePlaceHolderView.FrameView view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    @Override
    protected void bindClick(final AlbumCard resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View cardLayout) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumCard resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {

    }

    @Override
    protected void bindSwipeIn(final AlbumCard resolver) {

    }

    @Override
    protected void bindSwipeOut(final AlbumCard resolver) {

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
    protected void bindSwipeInDirectional(final com.mindorks.placeholderview.SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(final com.mindorks.placeholderview.SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(final com.mindorks.placeholderview.SwipeDirection direction) {

    }

    @Override
    protected void bindViewPosition(final AlbumCard resolver, final int position) {

    }

    @Override
    protected void resolveView(final AlbumCard resolver) {
        // By this point bindViews has set both text fields, and onResolved writes the album text
        // into them.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
            final AlbumCard resolver = this.getResolver();
    }

    @Override
    protected void bindSwipeHead(final AlbumCard resolver) {

    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void unbind() {
        final AlbumCard resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        if ( resolver != null && nullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
