/*
 * Binds an AlbumSmallVerticalCard into an ordinary placeholder row and is also the base class for
 * the load-more binder. The row is inflated from album_small_vertical_card_layout. bindViews puts
 * its title and song-count TextViews on the card, resolveView calls onResolved to fill them from
 * the Album, and bindClick routes taps on albumCardLayout to onAlbumCardClick.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSmallVerticalCard$ViewBinder extends ViewBinder<AlbumSmallVerticalCard, View> {

    public AlbumSmallVerticalCard$ViewBinder(AlbumSmallVerticalCard resolver){
        super(resolver, R.layout.album_small_vertical_card_layout, true);
    }

    @Override
    protected void bindViews(AlbumSmallVerticalCard resolver, View root) {
        resolver.albumTitleText = (TextView)root.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView)root.findViewById(R.id.songCountText);
    }

    @Override
    protected void resolveView(AlbumSmallVerticalCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final AlbumSmallVerticalCard resolver, View root) {
        root.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalCard resolver, View root) {}

    @Override
    protected void recycleView() {
        AlbumSmallVerticalCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        AlbumSmallVerticalCard resolver = getResolver();
        boolean isNullable = isNullable();//This can be set to true or false in constructor
        // The card's views and Album are cleared first, then the binder's own resolver references,
        // so neither object still holds the other; with a null resolver or a non-nullable binder,
        // nothing changes.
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

}
