/*
 * Binds a DailySongCard to the album card layout inside a swipe stack. bindViews puts the title
 * text view and title image into the card's fields. resolveView has the card set the dated title
 * and the icon. bindClick forwards taps on the album card area to the card's click method. unbind
 * releases the views and the binder's references when the binder is nullable. All swipe state
 * callbacks are empty, so a swipe in, out or cancel leaves the card as it was.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<DailySongCard, SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public DailySongCard$SwipeViewBinder(final DailySongCard resolver) {
        // The base binder gets the card and the album card layout. The boolean is passed through
        // as is.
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
        // Both conditions must hold. With no card attached or a non-nullable binder, nothing is
        // cleared.
        if(null != resolver && isNullableResolver){
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final DailySongCard resolver, SwipePlaceHolderView.FrameView view) {
        // The captured card is the one passed to bindClick. Clearing the binder's resolver later
        // does not detach this listener.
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
        // Must precede resolveView, since onResolved uses both fields. An id missing from the
        // layout leaves its field null.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DailySongCard object) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }
}
