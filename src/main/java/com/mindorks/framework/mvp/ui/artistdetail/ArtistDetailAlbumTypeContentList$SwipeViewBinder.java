/*
 * Binds ArtistDetailAlbumTypeContentList as a card in a swipe stack, using the
 * artist_category_item_content_list layout. Unlike the directional binder, it has no per-direction
 * or touch hooks, only in, out and cancel states, and all of these are empty. bindViews stores the
 * inner PlaceHolderView on the resolver before resolveView calls onResolved, which needs that
 * field. unbind drops the field and the resolver links when the base class allows it.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ArtistDetailAlbumTypeContentList$SwipeViewBinder
        extends SwipeViewBinder<ArtistDetailAlbumTypeContentList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ArtistDetailAlbumTypeContentList$SwipeViewBinder(ArtistDetailAlbumTypeContentList resolver) {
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
        // Both conditions are needed: after a first clearing getResolver returns null, and a
        // non-nullable binder keeps its references.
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
    protected void bindSwipeHead(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindSwipeInState() {




    }

    @Override
    protected void bindSwipeIn(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView resolver) {




    }

    @Override
    protected void bindSwipeOutState() {




    }

    @Override
    protected void bindSwipeOut(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindViews(ArtistDetailAlbumTypeContentList resolver, SwipePlaceHolderView.FrameView itemView) {
        resolver.mPlaceHolderView = (PlaceHolderView) itemView.findViewById(R.id.placeholderview);
    }

    @Override
    protected void resolveView(ArtistDetailAlbumTypeContentList resolver) {
        // Rebuilds the inner list each time the view is resolved, since onResolved clears it
        // before adding cards.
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
