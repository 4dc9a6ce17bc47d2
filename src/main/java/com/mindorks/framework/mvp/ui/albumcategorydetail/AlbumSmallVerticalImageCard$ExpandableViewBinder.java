/*
 * Binds an AlbumSmallVerticalImageCard as an item of an expandable PlaceHolderView list. It uses
 * the same layout, view lookup, resolution and card-click routing as the other binders for this
 * card. What differs is bindToggle, which makes a tap on the root view flip the item between
 * expanded and collapsed. The expand, collapse and position callbacks are empty, and so is the
 * deprecated unbind, so unbinding leaves the card's fields set.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class AlbumSmallVerticalImageCard$ExpandableViewBinder extends ExpandableViewBinder<AlbumSmallVerticalImageCard, View> {
    public AlbumSmallVerticalImageCard$ExpandableViewBinder(AlbumSmallVerticalImageCard resolver) {
        super(resolver, R.layout.album_small_vertical_image_card_layout,true,false,false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int leftOffset, View rootView) {
    }

    @Override
    protected void bindChildPosition(int position){

    }

    @Override
    protected void bindClick(final AlbumSmallVerticalImageCard resolver, View rootView) {
        // This child listener opens the album. A tap that lands on albumCardLayout is consumed
        // here and does not reach the root view's toggle listener.
        rootView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindCollapse(AlbumSmallVerticalImageCard resolve) {
    }

    @Override
    protected void bindExpand(AlbumSmallVerticalImageCard resolve) {
    }

    @Override
    protected void bindLongClick(AlbumSmallVerticalImageCard resolver, View rootView) {

    }

    @Override
    protected void bindParentPosition(int position){

    }

    @Override
    protected void bindToggle(AlbumSmallVerticalImageCard resolver, View rootView) {
        // The toggle fires only for taps on parts of the root view outside albumCardLayout,
        // because that child handles its own clicks.
        rootView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The state is read at tap time, so successive taps alternate: an expanded item
                // collapses and a collapsed one expands.
                if (isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(AlbumSmallVerticalImageCard resolver, int position) {

    }

    @Override
    protected void bindViews(AlbumSmallVerticalImageCard resolver, View rootView) {
        // These are the same lookups and casts as in the other binders, and onResolved depends on
        // them.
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
        // onResolved reads the three fields set by bindViews, so resolving before binding views
        // fails.
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
