/*
 * Ties a SchoolAlbumsCard to a swipe card frame with the same steps as the plain binder. It
 * inflates the album card layout, stores the title and image views on the card, routes body taps
 * to the card's click handler, and lets the card fill the views. All swipe state and swipe in or
 * out hooks are empty, so a swipe only moves the card and never changes its content. Unbind drops
 * the view fields and the card reference together.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<SchoolAlbumsCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor>{

    /**
     * Passes the card and the shared album card layout id to the base swipe binder.
     */
    public SchoolAlbumsCard$SwipeViewBinder(SchoolAlbumsCard resolver) {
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
    protected void bindSwipeIn(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindSwipeOut(SchoolAlbumsCard resolver) {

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
     * The listener sits on albumCardLayout inside the frame, so taps outside that child do not
     * reach the card.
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
        // A missing id leaves the field null and a wrong widget type throws here; either way
        // onResolved cannot fill the card.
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
        // Runs only while a card is attached and nulling is allowed; clearing the resolver last
        // makes a second call a no-op.
        if(resolver != null && unbindable) {
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
