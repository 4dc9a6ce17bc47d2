/*
 * Binds a SearchHotTypeTitle heading as an expandable list item. The title layout's
 * categoryTitleText is stored on the resolver, and onResolved sets its text. Clicking the item
 * toggles expansion, but the expand and collapse hooks are empty. unbind does nothing, so the
 * TextView reference stays on the resolver.
 */
package com.mindorks.framework.mvp.ui.search;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeTitle$ExpandableViewBinder extends ExpandableViewBinder<SearchHotTypeTitle, View> {
    public SearchHotTypeTitle$ExpandableViewBinder(SearchHotTypeTitle searchHotTypeTitle) {
        super(searchHotTypeTitle, R.layout.artist_category_item_title, true, false, false);
    }

    protected void recycleView() {
        SearchHotTypeTitle resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeTitle searchHotTypeTitle, int i) {
    }

    protected void bindViews(SearchHotTypeTitle searchHotTypeTitle, View view) {
        searchHotTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(SearchHotTypeTitle searchHotTypeTitle) {
        searchHotTypeTitle.onResolved();
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    /**
     * Child and parent positions are received but ignored.
     */
    protected void bindChildPosition(int i) {
    }

    protected void bindClick(SearchHotTypeTitle searchHotTypeTitle, View view) {
    }

    protected void bindCollapse(SearchHotTypeTitle searchHotTypeTitle) {
    }

    protected void bindExpand(SearchHotTypeTitle searchHotTypeTitle) {
    }

    protected void bindLongClick(SearchHotTypeTitle searchHotTypeTitle, View view) {
    }

    protected void bindParentPosition(int i) {
    }

    protected void bindToggle(SearchHotTypeTitle searchHotTypeTitle, View view) {
        // The listener reads the current state on every click, so one tap collapses an expanded
        // item and the next tap expands it again.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    protected void unbind() {
    }
}
