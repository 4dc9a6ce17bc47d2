/*
 * Binds an ArtistAlbumTypeContentList as an expandable row in a PlaceHolderView list. bindViews
 * stores the inner list view on the item, and resolveView calls onResolved to populate it.
 * bindToggle makes a tap anywhere on the row flip its expanded state. The remaining hooks, unbind
 * included, do nothing, so this binder never clears the item's view field.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ArtistAlbumTypeContentList$ExpandableViewBinder extends ExpandableViewBinder<ArtistAlbumTypeContentList, View>
{
    public ArtistAlbumTypeContentList$ExpandableViewBinder( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        super( artistAlbumTypeContentList, R.layout.artist_category_item_content_list, true, false, false );
    }

    @Override
    protected void bindViews( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
        // The cast requires the view with this id to be a PlaceHolderView, or binding throws
        // ClassCastException.
        artistAlbumTypeContentList.mPlaceHolderView = ( PlaceHolderView ) view.findViewById( R.id.placeholderview );
    }

    @Override
    protected void resolveView( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
        artistAlbumTypeContentList.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation( int i, int i2, View view ) {
    }

    @Override
    protected void bindClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
    }

    @Override
    protected void bindChildPosition( int i ) {
    }

    @Override
    protected void bindParentPosition( int i ) {
    }

    @Override
    protected void recycleView() {
        ArtistAlbumTypeContentList artistAlbumTypeContentList = getResolver();
    }

    @Override
    protected void bindToggle( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
        // setOnClickListener keeps one listener per view, so this replaces any click handler
        // already set on the row.
        view.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view ) {
                // Example: a collapsed row expands on the first tap and collapses on the second.
                if ( isExpanded() ) {
                    collapse();
                } else {
                    expand();
                }
            }
        } );
    }

    /**
     * Unlike the plain and swipe binders, this does not null the item's inner view reference.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition( ArtistAlbumTypeContentList artistAlbumTypeContentList, int i ) {
    }

    @Override
    protected void bindLongClick( ArtistAlbumTypeContentList artistAlbumTypeContentList, View view ) {
    }

    @Override
    protected void bindExpand( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
    }

    @Override
    protected void bindCollapse( ArtistAlbumTypeContentList artistAlbumTypeContentList ) {
    }
}
