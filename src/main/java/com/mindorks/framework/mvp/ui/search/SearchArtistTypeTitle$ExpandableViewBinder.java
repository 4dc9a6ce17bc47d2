/*
 * Binds a SearchArtistTypeTitle to the artist_category_item_title layout as an expandable list
 * item. bindViews stores the found TextView in the resolver, and resolveView calls onResolved to
 * set the title. bindToggle installs a click listener that flips the binder between collapsed and
 * expanded. All other hooks are empty, and unbind here leaves every reference in place.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchArtistTypeTitle$ExpandableViewBinder
        extends com.mindorks.placeholderview.ExpandableViewBinder<SearchArtistTypeTitle, View> {
    public SearchArtistTypeTitle$ExpandableViewBinder(SearchArtistTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int oldChildCount, int newChildCount, View animationResolver) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindClick(SearchArtistTypeTitle resolver, View view) {
    }

    protected void bindCollapse(SearchArtistTypeTitle resolver) {
    }

    protected void bindExpand(SearchArtistTypeTitle resolver) {
    }

    protected void bindLongClick(SearchArtistTypeTitle resolver, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindToggle(SearchArtistTypeTitle resolver, View animationResolver) {
        // Overwrites any click listener the view already had.
        animationResolver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The state is checked at click time. Each click inverts it: an expanded item
                // collapses, a collapsed one expands.
                if (SearchArtistTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    SearchArtistTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    SearchArtistTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchArtistTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchArtistTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
