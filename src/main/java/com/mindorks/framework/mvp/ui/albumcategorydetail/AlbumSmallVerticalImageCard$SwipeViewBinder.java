/*
 * Binds an AlbumSmallVerticalImageCard into a non-directional swipe card stack of the
 * PlaceHolderView library, on the same card layout. bindViews stores three child views in the
 * card's package-private fields, resolveView has the card fill them, and bindClick forwards taps
 * on the card layout to the card. Every swipe and position callback is empty. unbind clears the
 * card's fields and detaches it only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class AlbumSmallVerticalImageCard$SwipeViewBinder extends SwipeViewBinder<AlbumSmallVerticalImageCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public AlbumSmallVerticalImageCard$SwipeViewBinder(AlbumSmallVerticalImageCard resolver) {
        super(resolver, R.layout.album_small_vertical_image_card_layout,true);
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView rootView) {
        // The listener captures the resolver argument, so it keeps calling that card regardless of
        // later changes to the binder's resolver.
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(AlbumSmallVerticalImageCard resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView) {

    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int position) {

    }

    @Override
    protected void bindViews(AlbumSmallVerticalImageCard resolver, SwipePlaceHolderView.FrameView rootView) {
        // The casts must match the widget types declared in the layout, or a ClassCastException is
        // thrown. A missing id leaves a null field that onResolved later dereferences.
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
        // This must follow bindViews, since onResolved writes into the views found there.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalImageCard resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions must hold before anything is cleared. After clearing, the card has no
        // album or views, so it cannot be resolved again without new data.
        if(resolver != null && nullable){
            resolver.albumTitleText = null;
            resolver.albumImage = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
