/*
 * Binds an ArtistAlbumTypeContentList to a swipeable card of the PlaceHolderView library.
 * bindViews stores the inner list view on the item, and resolveView then calls onResolved to fill
 * it, so that order is required. Click, swipe and state hooks are empty, so swiping the card runs
 * no item code. unbind clears the stored references only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ArtistAlbumTypeContentList$SwipeViewBinder extends SwipeViewBinder<ArtistAlbumTypeContentList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
    public ArtistAlbumTypeContentList$SwipeViewBinder( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        // Inflates the same layout as the item's other binders, which keeps the inner view id
        // lookup the same.
        super( artistAlbumTypeContentList, R.layout.artist_category_item_content_list, true );
    }

    @Override
    protected void bindViews( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
        // The cast requires the view with this id to be a PlaceHolderView, or binding throws
        // ClassCastException.
        artistAlbumTypeContentList.mPlaceHolderView = ( PlaceHolderView ) frameView.findViewById( R.id.placeholderview );
    }

    @Override
    protected void resolveView( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        artistAlbumTypeContentList.onResolved();
    }

    @Override
    protected void bindClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
    }

    @Override
    protected void bindLongClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, SwipePlaceHolderView.FrameView frameView ) {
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
            // Dropping the inner view, the item and the animation resolver lets them be collected
            // after the card leaves the stack.
            artistAlbumTypeContentList.mPlaceHolderView = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
