/*
 * Binds an ArtistAlbumTypeContentList to a swipe-directional card of the PlaceHolderView library.
 * The constructor names the item's layout, bindViews finds the inner list view and stores it on
 * the item, and resolveView then calls onResolved to fill it. bindViews must come first, because
 * onResolved reads that field. Click, swipe and position hooks are left empty, and unbind drops
 * the stored references when the binder is nullable.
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
public class ArtistAlbumTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder<ArtistAlbumTypeContentList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public ArtistAlbumTypeContentList$DirectionalViewBinder( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        // Uses the same layout as the item's other binders, so each one looks up the same
        // placeholderview id inside it.
        super( artistAlbumTypeContentList, R.layout.artist_category_item_content_list, true );
    }

    @Override
    protected void bindViews( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
        // The cast requires the view with this id to be a PlaceHolderView; any other view type
        // makes binding throw ClassCastException.
        artistAlbumTypeContentList.mPlaceHolderView = ( PlaceHolderView ) frameView.findViewById( R.id.placeholderview );
    }

    @Override
    protected void resolveView( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        // Runs the item's fill step, which clears the inner list and adds one card per album.
        artistAlbumTypeContentList.onResolved();
    }

    /**
     * No click handling is attached, so tapping the card does nothing through this binder.
     */
    @Override
    protected void bindClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
    }

    @Override
    protected void bindLongClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
    }

    @Override
    protected void bindSwipeTouch( float f, float f2, float f3, float f4 ) {
    }

    @Override
    protected void bindSwipingDirection( SwipeDirection swipeDirection ) {
    }

    @Override
    protected void bindSwipeIn( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
    }

    @Override
    protected void bindSwipeOut( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
    }

    @Override
    protected void bindSwipeHead( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
    }

    @Override
    protected void bindViewPosition( ArtistAlbumTypeContentList artistAlbumTypeContentList, int i ) {
    }

    @Override
    protected void bindSwipeInDirectional( SwipeDirection swipeDirection ) {
    }

    @Override
    protected void bindSwipeOutDirectional( SwipeDirection swipeDirection ) {
    }

    @Override
    protected void recycleView() {
        ArtistAlbumTypeContentList artistAlbumTypeContentList = getResolver();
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
    protected void bindSwipeView( SwipePlaceHolderView.FrameView frameView ) {
    }

    @Override
    protected void unbind() {
        ArtistAlbumTypeContentList artistAlbumTypeContentList = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared when no resolver is held or the binder is not nullable.
        if ( artistAlbumTypeContentList != null && isNullable ) {
            // Releasing the inner view, the item and the animation resolver lets them be collected
            // once the card is gone.
            artistAlbumTypeContentList.mPlaceHolderView = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
