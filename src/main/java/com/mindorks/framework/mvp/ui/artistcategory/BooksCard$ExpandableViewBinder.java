/*
 * Binds a BooksCard into an expandable list. bindViews fills the card's title and image fields
 * from the inflated bible_albums_card_layout, and resolveView then lets onResolved set their
 * contents. A tap on albumCardLayout calls onAlbumCardClick, and bindToggle puts a second listener
 * on the parent view that switches between expanded and collapsed. The expand, collapse, position
 * and animation hooks are empty, and unbind does nothing, so the card's view fields stay set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$ExpandableViewBinder extends ExpandableViewBinder<BooksCard, android.view.View> {

    public BooksCard$ExpandableViewBinder(final BooksCard resolver) {
        // The three boolean flags go unchanged to ExpandableViewBinder; the layout id matches
        // BooksCard's @Layout.
        super(resolver, R.layout.bible_albums_card_layout, true, false, false);
    }

    protected void bindClick(final BooksCard resolver, final android.view.View childView) {
        // Here the click target is looked up inside the child view rather than the parent frame.
        childView.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onAlbumCardClick();
            }
        });
    }

    protected void bindLongClick(final BooksCard resolver, final android.view.View childView) {
    }

    @Deprecated
    protected void bindAnimation(int from, int to, final android.view.View childView) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindCollapse(final BooksCard resolver) {
    }

    protected void bindExpand(final BooksCard resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindToggle(final BooksCard resolver, final android.view.View parentView) {
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // The state is read at tap time, so taps alternate: a collapsed item expands and
                // an expanded one collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViews(final BooksCard resolver, final android.view.View parentView) {
        // onResolved depends on both fields, so this must find both ids in the inflated view.
        resolver.albumTitleText = (android.widget.TextView) parentView.findViewById(R.id.albumTitleText);
        resolver.titleImage = (android.widget.ImageView) parentView.findViewById(R.id.titleImage);
    }

    protected void bindViewPosition(final BooksCard resolver, int position) {
    }

    protected void recycleView() {
        BooksCard resolver = getResolver();
    }

    protected void resolveView(final BooksCard resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
