/*
 * Binds an AlbumSmallVerticalCard to a card frame in a SwipePlaceHolderView, inflating
 * album_small_vertical_card_layout. The path matches the card's other binders. bindViews stores
 * the title and song-count TextViews on the card, resolveView calls onResolved to fill them from
 * the Album, and bindClick sends albumCardLayout taps to onAlbumCardClick. The swipe-in,
 * swipe-out, cancel and head hooks are empty, so swipe gestures stay in the base class and never
 * reach the card. unbind reverses bindViews when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalCard$SwipeViewBinder extends SwipeViewBinder<AlbumSmallVerticalCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AlbumSmallVerticalCard$SwipeViewBinder(AlbumSmallVerticalCard resolver){
        super(resolver, R.layout.album_small_vertical_card_layout, true);
    }

    @Override
    protected void bindViews(AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {
        resolver.albumTitleText = (TextView)root.findViewById(R.id.albumTitleText);
        // If either ID is missing from the layout, findViewById returns null and the later setText
        // in onResolved throws.
        resolver.songCountText = (TextView)root.findViewById(R.id.songCountText);
    }

    @Override
    protected void resolveView(AlbumSmallVerticalCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalCard resolver, SwipePlaceHolderView.FrameView root) {}

    @Override
    protected void recycleView() {
        AlbumSmallVerticalCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalCard resolver = getResolver();
        boolean isNullable = isNullable();//This can be set to true or false in constructor
        // A null resolver means the card was already released. When isNullable() is false, the
        // card keeps its views and Album and the binder keeps its card.
        if(resolver != null && isNullable){
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalCard resolver, int viewPosition) {}

    @Override
    protected void bindSwipeIn(AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(AlbumSmallVerticalCard resolver) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {}

    @Override
    protected void bindSwipeHead(AlbumSmallVerticalCard resolver) {}

}
