/*
 * Binds an AlbumCard into an expandable list item that uses the same card layout. The two text
 * views are found and stored on the card, taps on the card layout open the album, and resolveView
 * fills the text through onResolved. bindToggle adds a second listener on the item's root view
 * that switches it between expanded and collapsed.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumCard$ExpandableViewBinder extends ExpandableViewBinder<AlbumCard, View> {

    public AlbumCard$ExpandableViewBinder(AlbumCard resolver) {
        super(resolver, R.layout.album_card_layout, true, false, false);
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
    protected void bindChildPosition(final int position) {

    }

    @Override
    protected void bindParentPosition(final int position) {

    }

    @Override
    protected void bindToggle(final AlbumCard resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(!isExpanded()){
                    expand();
                }else{
                    collapse();
                }
            }
        });
    }

    @Override
    protected void bindCollapse(final AlbumCard resolver) {

    }

    @Override
    protected void bindExpand(final AlbumCard resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {

    }

    @Override
    protected void recycleView() {
            final AlbumCard resolver = this.getResolver();
    }

    @Override
    protected void resolveView(final AlbumCard resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
