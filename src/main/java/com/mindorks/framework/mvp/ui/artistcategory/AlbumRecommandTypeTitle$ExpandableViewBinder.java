/*
 * Binds an AlbumRecommandTypeTitle header as an item in an expandable list. bindViews gives the
 * resolver its categoryTitleText, and resolveView lets the resolver write the heading. Two click
 * listeners are installed: bindToggle flips the expanded state from the item's root view, and
 * bindClick forwards titleLayout taps to ontitleLayoutClick.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumRecommandTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<AlbumRecommandTypeTitle, View> {


    public AlbumRecommandTypeTitle$ExpandableViewBinder(AlbumRecommandTypeTitle resolver) {
        super(resolver, R.layout.artist_category_latest_item_title, true, false, false);
    }



    @Override
    protected void bindExpand(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void bindCollapse(AlbumRecommandTypeTitle resolver) {
        
    }


    @Override
    protected void bindParentPosition(int pos) {

    }

    @Override
    protected void bindChildPosition(int pos) {

    }


    @Override
    protected void bindToggle(final AlbumRecommandTypeTitle resolver, View view) {
        // The toggle goes on the root view passed in, while bindClick targets the titleLayout
        // found inside it. A view holds only one click listener, so both work only when they land
        // on different views.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The current state picks the action: an expanded item collapses and a collapsed
                // one expands, so repeated taps alternate.
                if (AlbumRecommandTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumRecommandTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumRecommandTypeTitle$ExpandableViewBinder.this.expand();
                }
            }

        });
    }

    @Override
    protected void bindClick(final AlbumRecommandTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }



    @Override
    protected void bindViews(AlbumRecommandTypeTitle resolver, View view) {
         // This is filled before resolveView, because onResolved writes text into this field and
         // needs it non-null.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }





    @Override
    protected void bindLongClick(final AlbumRecommandTypeTitle resolver, View view) {

    }



    @Override
    protected void resolveView(final AlbumRecommandTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AlbumRecommandTypeTitle resolver = getResolver();
    }
    /**
     * Nothing is cleaned up here, so categoryTitleText and the resolver reference stay set after
     * unbind.
     */
    @Override
    @Deprecated
    protected void unbind() {}

    @Override
    @Deprecated
    protected void bindAnimation(int pos, int nextPos, View view) {}

    @Override
    protected void bindViewPosition(AlbumRecommandTypeTitle resolver, int pos) {

    }
}
