/*
 * Binds ArtistDetailAlbumTypeContentList to a swipeable frame item, using the
 * artist_category_item_content_list layout. bindViews looks up the inner PlaceHolderView and
 * stores it on the resolver. resolveView then calls onResolved, which reads that field, so
 * bindViews must have run first. unbind reverses the link by clearing that field and the resolver
 * references. The swipe, touch, click and position hooks have no body, so those events change
 * nothing on the resolver.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class ArtistDetailAlbumTypeContentList$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<ArtistDetailAlbumTypeContentList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ArtistDetailAlbumTypeContentList$DirectionalViewBinder(ArtistDetailAlbumTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumTypeContentList resolver = getResolver();


    }

    @Override
    protected void unbind() {
        ArtistDetailAlbumTypeContentList resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when a resolver is still attached and the base class reports the binder as
        // nullable. Otherwise the references are kept. A second call after clearing does nothing,
        // because getResolver then yields null.
        if(resolver != null && isNullable) {
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeCancelState() {




    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {



    }

    @Override
    protected void bindSwipeHead(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindSwipeInState() {




    }

    @Override
    protected void bindSwipeIn(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {




    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView resolver) {




    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {




    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {



    }

    @Override
    protected void bindSwipeOutState() {




    }

    @Override
    protected void bindSwipeOut(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindViews(ArtistDetailAlbumTypeContentList resolver, SwipePlaceHolderView.FrameView itemView) {
        // If the view with id placeholderview is not a PlaceHolderView, this cast throws
        // ClassCastException; if it is absent, the null stored here makes onResolved fail.
        resolver.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    @Override
    protected void resolveView(ArtistDetailAlbumTypeContentList resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ArtistDetailAlbumTypeContentList resolver, int position) {

    }

    @Override
    protected void bindClick(ArtistDetailAlbumTypeContentList resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(ArtistDetailAlbumTypeContentList resolver, SwipePlaceHolderView.FrameView itemView) {

    }

}
