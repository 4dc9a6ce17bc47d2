/*
 * Ties a ZDFJAlbumsCard to a swipe card frame with the same steps as its plain binder. It inflates
 * the album card layout, stores the title and image views on the card, routes body taps to the
 * card's click handler, and lets the card fill the views. All swipe state and swipe in or out
 * hooks are empty, so a swipe only moves the card. Unbind drops the views and the card reference
 * together.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ZDFJAlbumsCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor>{

    /**
     * Passes the card and the shared album card layout id to the base swipe binder.
     */
    public ZDFJAlbumsCard$SwipeViewBinder(ZDFJAlbumsCard resolver) {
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
    protected void bindSwipeIn(ZDFJAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeOut(ZDFJAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeHead(ZDFJAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindLongClick(final ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {

    }

    /**
     * The listener is on albumCardLayout inside the frame, so taps outside that child never reach
     * the card.
     */
    @Override
    protected void bindClick(final ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {
        swipeView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindViews(ZDFJAlbumsCard resolver, SwipePlaceHolderView.FrameView swipeView) {
        // A missing id leaves the field null and a wrong widget type throws here; either way
        // onResolved cannot fill the card.
        resolver.albumTitleText = (TextView) swipeView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) swipeView.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(ZDFJAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ZDFJAlbumsCard resolver, int position) {

    }

    @Override
    protected void recycleView() {
        ZDFJAlbumsCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ZDFJAlbumsCard resolver = getResolver();

        boolean unbindable = isNullable();
        // Runs only while a card is attached and nulling is allowed; clearing the resolver last
        // turns a second call into a no-op.
        if(resolver != null && unbindable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
