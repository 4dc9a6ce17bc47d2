/*
 * Binds an AlbumBookTypeTitle as a row of an expandable list in the PlaceHolderView library.
 * bindViews fills the resolver's two text fields before resolveView lets it show and label them. A
 * click on the whole row toggles the expanded state, and a click on titleLayout calls the
 * resolver's handler.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<AlbumBookTypeTitle, View> {
    @Override
    @Deprecated
    protected void unbind() {
    }

    public AlbumBookTypeTitle$ExpandableViewBinder(AlbumBookTypeTitle resolver) {
        // Uses artist_category_item_title, the same layout as the other AlbumBookTypeTitle
        // binders, so the view ids match across them.
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Override
    protected void recycleView() {
        AlbumBookTypeTitle resolver = getResolver();
    }

    @Override
    protected void bindViews(final AlbumBookTypeTitle resolver, View view) {
        // Runs before resolveView; onResolved dereferences both fields, so a null lookup would
        // fail there.
        resolver.categoryTitleText = ((TextView) view.findViewById(R.id.categoryTitleText));
        resolver.moreText = ((TextView) view.findViewById(R.id.moreText));
    }

    @Override
    protected void resolveView(final AlbumBookTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindToggle(final AlbumBookTypeTitle resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the state on each click: an expanded row collapses and a collapsed one
                // expands, so two taps restore it.
                if (AlbumBookTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    AlbumBookTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    AlbumBookTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(final AlbumBookTypeTitle resolver, View view) {
        // Title taps go to the resolver, which posts an event instead of toggling the row.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final AlbumBookTypeTitle resolver, View view) {
    }

    @Override
    protected void bindExpand(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindCollapse(final AlbumBookTypeTitle resolver) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindViewPosition(AlbumBookTypeTitle resolver, int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animateDuration, int animationDelay, View animationView) {
    }
}
