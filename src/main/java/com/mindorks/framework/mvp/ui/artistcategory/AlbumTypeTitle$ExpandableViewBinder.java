/*
 * Connects an AlbumTypeTitle to an expandable list item built from the artist_category_item_title
 * layout. It fills the title through the resolver and toggles expansion when the item's root view
 * is tapped; it has no other click handling.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumTypeTitle, android.view.View> {

    public AlbumTypeTitle$ExpandableViewBinder(AlbumTypeTitle resolver) {
        // Forwards the resolver, the layout id and the flags true, false, false to the expandable
        // base class.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void bindViews(AlbumTypeTitle resolver, android.view.View v) {
        // onResolved reads this field, so bindViews must run first.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindExpand(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindCollapse(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindToggle(AlbumTypeTitle resolver, android.view.View v) {
        // Checks isExpanded() on every tap, turning an expanded item collapsed and a collapsed one
        // expanded.
        v.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindClick(AlbumTypeTitle resolver, android.view.View v) {

    }

    @Override
    protected void bindLongClick(AlbumTypeTitle resolver, android.view.View v) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int type, int duration, android.view.View v) {

    }

    @Override
    protected void bindViewPosition(AlbumTypeTitle resolver, int position) {

    }

    /**
     * Does nothing, so this binder releases neither the TextView nor the resolver.
     */
    @Override
    @Deprecated
    protected void unbind(){
    }

    @Override
    protected void recycleView() {
        AlbumTypeTitle resolver = getResolver();
    }
}
