/*
 * Binds a DailyBreadAlbumsCard into an expandable list. bindViews fills the card's title and image
 * fields from bible_albums_card_layout, and resolveView then lets onResolved fill them. A tap on
 * albumCardLayout calls onAlbumCardClick, while bindToggle adds a listener on the parent view that
 * switches between expanded and collapsed. The expand, collapse, position and animation hooks are
 * empty, and unbind does nothing, so the view fields stay set afterwards.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$ExpandableViewBinder extends ExpandableViewBinder<DailyBreadAlbumsCard, android.view.View> {

    public DailyBreadAlbumsCard$ExpandableViewBinder(final DailyBreadAlbumsCard resolver) {
        // The boolean flags go unchanged to ExpandableViewBinder; the layout id is the same as the
        // card's @Layout.
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    protected void bindClick(final DailyBreadAlbumsCard resolver, final android.view.View childView) {
        // The click target is searched inside the child view, not the parent frame.
        childView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final DailyBreadAlbumsCard resolver, final android.view.View childView) {
    }

    @Deprecated
    protected void bindAnimation(int from, int to, final android.view.View childView) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindCollapse(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindExpand(final DailyBreadAlbumsCard resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindToggle(final DailyBreadAlbumsCard resolver, final android.view.View parentView) {
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // The state is read on every tap, so each tap reverses the last: collapsed
                // expands, expanded collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViews(final DailyBreadAlbumsCard resolver, final android.view.View parentView) {
        // Both lookups must succeed, because onResolved uses the two fields without a null check.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final DailyBreadAlbumsCard resolver, int position) {
    }

    protected void recycleView() {
        DailyBreadAlbumsCard resolver = getResolver();
    }

    protected void resolveView(final DailyBreadAlbumsCard resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
