/*
 * Binds a SchoolAlbumsCard into an expandable row built from the same album card layout. The row
 * view flips between expanded and collapsed on each tap, and the inner card body forwards its taps
 * to the card. The card then fills its title and image fields. Unlike the swipe and plain binders,
 * this one's unbind leaves the card's view fields set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<SchoolAlbumsCard, View> {

    public SchoolAlbumsCard$ExpandableViewBinder(SchoolAlbumsCard resolver) {
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    @Override
    protected void bindToggle(final SchoolAlbumsCard resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state on every tap, so taps alternate: a collapsed row expands and an
                // expanded one collapses.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindCollapse(SchoolAlbumsCard resolver) {

    }

    @Override
    protected void bindLongClick(final SchoolAlbumsCard resolver, View expandableView) {

    }

    @Override
    protected void bindClick(final SchoolAlbumsCard resolver, View expandableView) {
        // Taps on albumCardLayout go to the card's handler; whether they also toggle the row
        // depends on where that child sits inside the toggle view.
        expandableView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    @Override
    protected void bindViews(SchoolAlbumsCard resolver, View view) {
        resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView) view.findViewById(R.id.titleImage);
    }

    @Override
    protected void resolveView(SchoolAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(SchoolAlbumsCard resolver, int position) {

    }

    @Override
    protected void recycleView() {
        SchoolAlbumsCard resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int animationDuration, int animationType, View expandableView) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
