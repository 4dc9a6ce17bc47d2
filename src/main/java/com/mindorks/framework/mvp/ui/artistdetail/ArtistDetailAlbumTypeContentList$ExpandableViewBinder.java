/*
 * Binds ArtistDetailAlbumTypeContentList as an expandable item in the
 * artist_category_item_content_list layout. bindViews stores the inner PlaceHolderView on the
 * resolver, and resolveView lets onResolved fill it. bindToggle makes a tap on the whole item flip
 * between expanded and collapsed. The expand, collapse and position hooks have no body, and unbind
 * here does not clear the resolver's view field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ArtistDetailAlbumTypeContentList$ExpandableViewBinder
        extends ExpandableViewBinder<ArtistDetailAlbumTypeContentList, android.view.View> {

    public ArtistDetailAlbumTypeContentList$ExpandableViewBinder(ArtistDetailAlbumTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true, false, false);
    }

    @Override
    protected void recycleView() {
        ArtistDetailAlbumTypeContentList resolver = getResolver();


    }

    @Deprecated
    @Override
    protected void unbind() {




    }

    @Deprecated
    @Override
    protected void bindAnimation(int startPosition, int endPosition, android.view.View itemView) {



    }

    @Override
    protected void bindCollapse(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindExpand(ArtistDetailAlbumTypeContentList head) {




    }

    @Override
    protected void bindParentPosition(int parentPosition) {



    }

    @Override
    protected void bindChildPosition(int childPosition) {



    }

    @Override
    protected void bindToggle(ArtistDetailAlbumTypeContentList resolver, android.view.View itemView) {
        // The listener sits on the whole item view, so any tap that no child consumes toggles the
        // state; binding again replaces the earlier listener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isExpanded reads the base class's current state, so each tap inverts it: an
                // expanded item collapses and a collapsed one expands.
                if (isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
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
