/*
 * Lets the album-more card appear as an expandable item. Besides resolving the card and routing
 * albumCardLayout taps to onAlbumCardClick, it makes a tap anywhere on the item view toggle
 * between expanded and collapsed. The expand, collapse, position and animation hooks are empty,
 * and unbind here clears nothing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("ALL")
public class ArtistDetailAlbumMoreCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistDetailAlbumMoreCard, View> {

    public ArtistDetailAlbumMoreCard$ExpandableViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver, R.layout.artist_detail_album_more_card_layout, true, false, false);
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
    protected void bindToggle(final ArtistDetailAlbumMoreCard resolver, View itemView) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded is read at click time, so each tap flips the current state: a
                // collapsed item expands and an expanded one collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ArtistDetailAlbumMoreCard resolver) {

    }

    @Override
    protected void bindCollapse(ArtistDetailAlbumMoreCard resolver) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int yFrom, int yTo, View itemView) {
    }

    @Override
    protected void bindViewPosition(ArtistDetailAlbumMoreCard resolver, int pos) {
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumMoreCard resolver = getResolver();
    }

    /**
     * Unlike the other binders for this card, this unbind leaves the resolver reference in place.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }
}
