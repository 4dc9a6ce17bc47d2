/*
 * Binds an AlbumCard into a plain placeholder list row: the two text views are looked up and
 * stored on the card, a tap on the card layout calls onAlbumCardClick, and resolveView fills the
 * text through onResolved. unbind later clears those fields. The load-more binder extends this
 * class and inherits all of this behaviour.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumCard$ViewBinder extends ViewBinder<AlbumCard, View> {

    public AlbumCard$ViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true);
    }

    @Override
    protected void bindViews(final AlbumCard resolver, final View view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
    }

    @Override
    protected void bindClick(final AlbumCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View cardLayout) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumCard resolver, View view) {

    }

    @Override
    protected void bindViewPosition(final AlbumCard resolver, final int position) {

    }

    @Override
    protected void resolveView(final AlbumCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
            final AlbumCard resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        final AlbumCard resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        if ( resolver != null && nullable) {
            resolver.albumTitleText = null;
            resolver.songCountText = null;
            resolver.mAlbum = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
