/*
 * Connects an AlbumCard to a card in a plain swipe stack. It follows the same sequence as the
 * directional binder: bindViews stores the two text views on the AlbumCard, bindClick sends taps
 * on the card layout to onAlbumCardClick, resolveView fills the text via onResolved, and unbind
 * clears the card's fields. The swipe-in, swipe-out, state, head and view callbacks have empty
 * bodies, so swiping has no card-specific effect.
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
public class AlbumCard$SwipeViewBinder extends SwipeViewBinder<AlbumCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AlbumCard$SwipeViewBinder(AlbumCard resolver) {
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
    protected void bindViewPosition(final AlbumCard resolver, final int position) {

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
    protected void resolveView(final AlbumCard resolver) {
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
