/*
 * Binds an AlbumSmallVerticalImageCard into a plain PlaceHolderView list item. bindViews copies
 * three child views into the card, resolveView lets the card display its album, and bindClick
 * wires taps on the card layout to the card. The load-more binder extends this class and reuses
 * all of it.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumSmallVerticalImageCard$ViewBinder extends ViewBinder<AlbumSmallVerticalImageCard, View> {
    public AlbumSmallVerticalImageCard$ViewBinder(AlbumSmallVerticalImageCard resolver) {
        super(resolver, R.layout.album_small_vertical_image_card_layout,true);
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalImageCard resolver, View rootView) {
        rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, View rootView) {

    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int position) {

    }

    @Override
    protected void bindViews(AlbumSmallVerticalImageCard resolver, View rootView) {
        // onResolved uses these fields, so these lookups must run before it.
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
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalImageCard resolver = getResolver();
        boolean nullable = isNullable();
        // The card is detached only when a resolver is attached and the binder is nullable. The
        // second check lets a non-nullable binder keep its card and views across unbind.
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
