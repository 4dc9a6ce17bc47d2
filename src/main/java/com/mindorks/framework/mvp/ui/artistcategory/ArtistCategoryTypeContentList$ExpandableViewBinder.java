/*
 * Binds an ArtistCategoryTypeContentList item as an expandable entry. bindViews stores the nested
 * PlaceHolderView on the item, and resolveView then calls onResolved to fill it. bindToggle turns
 * a click anywhere on the item view into an expand or collapse. unbind is empty here, so the item
 * keeps its view reference after unbinding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistCategoryTypeContentList, View> {
    public ArtistCategoryTypeContentList$ExpandableViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true, false, false);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentList resolver = this.getResolver();
    }

    @Override
    protected void bindClick(ArtistCategoryTypeContentList resolver, View view) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentList resolver, View view) {
    }

    @Override
    protected void bindToggle(ArtistCategoryTypeContentList resolver, View view) {
        // Each click reads the current state and flips it, so an expanded item collapses and a
        // collapsed one expands. bindClick is empty, so this is the only click listener this
        // binder sets.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ArtistCategoryTypeContentList$ExpandableViewBinder.this.isExpanded()) {
                    ArtistCategoryTypeContentList$ExpandableViewBinder.this.collapse();
                } else {
                    ArtistCategoryTypeContentList$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentList resolver, View view) {
        // This must be set before resolveView runs, because onResolved dereferences the field.
        resolver.mPlaceHolderView = (PlaceHolderView)view.findViewById(R.id.placeholderview);
    }

    @Override
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentList resolver, int position) {
    }

    @Override
    protected void bindExpand(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    protected void bindCollapse(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
