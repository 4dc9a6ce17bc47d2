/*
 * Binds a SearchAlbumTypeTitle to the artist_category_item_title layout as an expandable list
 * item. bindViews puts the found TextView into the resolver, and resolveView then calls onResolved
 * to set the title. bindToggle attaches a click listener that switches the binder between
 * collapsed and expanded. The remaining hooks do nothing, and unbind here clears no references.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchAlbumTypeTitle$ExpandableViewBinder
        extends com.mindorks.placeholderview.ExpandableViewBinder<SearchAlbumTypeTitle, View> {
    public SearchAlbumTypeTitle$ExpandableViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true, false, false);
    }

    @Deprecated
    protected void bindAnimation(int oldChildCount, int newChildCount, View animationResolver) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindClick(SearchAlbumTypeTitle resolver, View view) {
    }

    protected void bindCollapse(SearchAlbumTypeTitle resolver) {
    }

    protected void bindExpand(SearchAlbumTypeTitle resolver) {
    }

    protected void bindLongClick(SearchAlbumTypeTitle resolver, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindToggle(SearchAlbumTypeTitle resolver, View animationResolver) {
        // Replaces any click listener already set on the given view.
        animationResolver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The state is read when the click happens, not when binding happens. An expanded
                // item therefore collapses and a collapsed one expands, one flip per click.
                if (SearchAlbumTypeTitle$ExpandableViewBinder.this.isExpanded()) {
                    SearchAlbumTypeTitle$ExpandableViewBinder.this.collapse();
                } else {
                    SearchAlbumTypeTitle$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchAlbumTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    @Deprecated
    protected void unbind() {
    }
}
