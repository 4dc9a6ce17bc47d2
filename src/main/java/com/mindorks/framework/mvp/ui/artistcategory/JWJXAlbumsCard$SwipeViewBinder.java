/*
 * Connects a JWJXAlbumsCard to a card in a SwipePlaceHolderView that does not report directions.
 * bindViews stores the title and image views in the card, and resolveView then lets the card fill
 * them. bindClick forwards taps on the card layout to onAlbumCardClick, and unbind clears the
 * stored views and releases the card. The swipe hooks for head, view, in, out and their states are
 * all empty, so swipe gestures reach no card code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class JWJXAlbumsCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<JWJXAlbumsCard, SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public JWJXAlbumsCard$SwipeViewBinder(JWJXAlbumsCard resolver) {
        // The layout id matches the one on JWJXAlbumsCard's @Layout annotation and the other
        // binders.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }

    @Override
    protected void bindViewPosition(JWJXAlbumsCard resolver1, int position) {

    }

    @Override
    protected void resolveView(JWJXAlbumsCard resolver1) {
        // Must follow bindViews, since onResolved uses the two fields that bindViews assigns.
        resolver1.onResolved();
    }

    @Override
    protected void bindClick(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolver1 is captured by the listener, so the tap still reaches this card after
                // unbind.
                resolver1.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViews(JWJXAlbumsCard resolver1, SwipePlaceHolderView.FrameView view) {
        // The casts fail with ClassCastException if the layout widgets under these ids change
        // type.
        resolver1.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver1.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void unbind() {
        JWJXAlbumsCard resolver = this.getResolver();

        // Skips the cleanup unless a card is held and isNullable() is true, which also makes a
        // second call a no-op.
        if (resolver != null && this.isNullable()) {
            
            resolver.albumTitleText = null;
            resolver.titleImage = null;

            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        JWJXAlbumsCard resolver = this.getResolver();
    }

    /**
     * Every swipe callback below is empty, so swiping a card away triggers no card method.
     */
    @Override
    protected void bindSwipeHead(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeOut(JWJXAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeIn(JWJXAlbumsCard resolver) {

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
}
