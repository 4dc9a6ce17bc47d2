/*
 * Plain view binder for ArtistDetailAlbumTypeContentList, and the base that the load-more binder
 * extends. It inflates artist_category_item_content_list and stores the inner PlaceHolderView on
 * the resolver in bindViews. In resolveView it hands control to onResolved, which fills that list
 * with album cards. unbind clears the stored view and the resolver links only when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistDetailAlbumTypeContentList$ViewBinder extends ViewBinder<ArtistDetailAlbumTypeContentList, android.view.View> {

    public ArtistDetailAlbumTypeContentList$ViewBinder(ArtistDetailAlbumTypeContentList resolver) {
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
        // After the first clearing getResolver yields null, so repeated unbind calls change
        // nothing.
        if(resolver != null && isNullable) {
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ArtistDetailAlbumTypeContentList resolver, android.view.View itemView) {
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
    protected void bindClick(ArtistDetailAlbumTypeContentList resolver, android.view.View itemView) {

    }

    @Override
    protected void bindLongClick(ArtistDetailAlbumTypeContentList resolver, android.view.View itemView) {

    }

}
