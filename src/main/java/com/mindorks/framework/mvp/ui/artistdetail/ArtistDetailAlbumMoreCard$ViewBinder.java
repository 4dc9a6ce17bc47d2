/*
 * Binds the album-more card to an ordinary list item view. The base class inflates the card
 * layout, resolveView calls onResolved, and bindClick forwards taps on albumCardLayout to
 * onAlbumCardClick. The load-more binder extends this class and reuses that wiring.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistDetailAlbumMoreCard$ViewBinder extends ViewBinder<ArtistDetailAlbumMoreCard, View> {

    public ArtistDetailAlbumMoreCard$ViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true);
    }

    @Override
    protected void resolveView(ArtistDetailAlbumMoreCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final ArtistDetailAlbumMoreCard resolver, View itemView) {
        itemView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final ArtistDetailAlbumMoreCard resolver, View itemView) {

    }

    @Override
    protected void bindViews(final ArtistDetailAlbumMoreCard resolver, View itemView) {
    }

    @Override
    protected void bindViewPosition(ArtistDetailAlbumMoreCard resolver, int pos) {
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistDetailAlbumMoreCard resolver = getResolver();
        boolean isReset = isNullable();
        // Clears the card and its animation resolver only when a card is attached and isNullable
        // is true.
        if(resolver!=null && isReset) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
