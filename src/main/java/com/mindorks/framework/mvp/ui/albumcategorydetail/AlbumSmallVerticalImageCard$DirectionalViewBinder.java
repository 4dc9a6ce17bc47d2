/*
 * Binds an AlbumSmallVerticalImageCard into a directional swipe card stack of the PlaceHolderView
 * library. bindViews copies three child views into the card's package-private fields, resolveView
 * has the card fill them, and bindClick routes taps on the card layout to the card. Every swipe,
 * touch and position callback is empty, so swiping triggers no card-side behaviour. unbind drops
 * the card's references only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class AlbumSmallVerticalImageCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumSmallVerticalImageCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public AlbumSmallVerticalImageCard$DirectionalViewBinder(AlbumSmallVerticalImageCard resolver) {
        // Uses the same layout resource that the card's @Layout annotation names, so the ids
        // looked up below must exist in it.
        super(resolver, R.layout.album_small_vertical_image_card_layout,true);
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView rootView) {
        // Only the albumCardLayout child gets this listener, so taps elsewhere on the frame never
        // reach onAlbumCardClick. The anonymous listener captures the resolver passed in and keeps
        // calling that card even after a later setResolver(null).
        rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(AlbumSmallVerticalImageCard resolver) {

    }

    @Override
    protected void bindSwipeIn(AlbumSmallVerticalImageCard resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(AlbumSmallVerticalImageCard resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int position) {

    }

    @Override
    protected void bindViews(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView rootView) {
        // Each cast assumes the layout declares that id with that widget type, and a mismatch
        // throws ClassCastException. A missing id leaves the field null until onResolved
        // dereferences it.
        resolver.albumTitleText = (TextView) rootView.findViewById(R.id.albumTitleText);
        resolver.albumImage = (ImageView) rootView.findViewById(R.id.albumImage);
        resolver.songCountText = (TextView) rootView.findViewById(R.id.songCountText);
    }

    @Override
    protected void recycleView(){
        AlbumSmallVerticalImageCard resolver = getResolver();

    }

    @Override
    protected void resolveView(AlbumSmallVerticalImageCard resolver) {
        // This depends on bindViews having run first, because onResolved writes text and an image
        // into the fields set there.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalImageCard resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is still attached and the binder reports itself
        // nullable; otherwise the card and its views stay referenced. Once the album and views are
        // nulled, calling onResolved on this same card again would throw NullPointerException.
        if(resolver != null && nullable){
            resolver.albumTitleText = null;
            resolver.albumImage = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            // Detaching the resolver here is what the null check above tests on a later call.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
