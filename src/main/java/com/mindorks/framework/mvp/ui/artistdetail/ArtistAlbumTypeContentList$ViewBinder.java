/*
 * Binds an ArtistAlbumTypeContentList as a plain item in a PlaceHolderView. bindViews stores the
 * inner list view on the item, resolveView calls onResolved to fill it with album cards, and
 * unbind clears these references again when the binder is nullable. The load-more binder extends
 * this class and inherits every step.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistAlbumTypeContentList$ViewBinder extends ViewBinder<ArtistAlbumTypeContentList, View>
{
    public ArtistAlbumTypeContentList$ViewBinder( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        super( artistAlbumTypeContentList, R.layout.artist_category_item_content_list, true );
    }

    @Override
    protected void bindViews( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
        // This must run before resolveView, because onResolved dereferences this field; a view of
        // any other type at this id makes the cast throw.
        artistAlbumTypeContentList.mPlaceHolderView = ( PlaceHolderView ) view.findViewById( R.id.placeholderview );
    }

    @Override
    protected void resolveView( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        artistAlbumTypeContentList.onResolved();
    }

    @Override
    protected void bindClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
    }

    @Override
    protected void bindLongClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
    }

    @Override
    protected void bindViewPosition( ArtistAlbumTypeContentList artistAlbumTypeContentList, int i ) {
    }

    @Override
    protected void recycleView() {
        ArtistAlbumTypeContentList artistAlbumTypeContentList = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistAlbumTypeContentList artistAlbumTypeContentList = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold: with no resolver, or a binder that is not nullable, the
        // references are kept.
        if ( artistAlbumTypeContentList != null && isNullable ) {
            // Nulling the inner view and both resolvers lets the item and its views be collected
            // after unbinding.
            artistAlbumTypeContentList.mPlaceHolderView = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
