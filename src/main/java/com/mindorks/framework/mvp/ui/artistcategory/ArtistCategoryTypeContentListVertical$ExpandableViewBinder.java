/*
 * Binds the content list item to the same layout for expandable placeholder views. bindViews
 * stores the nested PlaceHolderView on the item, and resolveView calls onResolved to fill it.
 * bindToggle makes a tap on the item flip between expanded and collapsed. unbind is empty here, so
 * this binder never clears the item's view field.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentListVertical$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ArtistCategoryTypeContentListVertical, View> {
    public ArtistCategoryTypeContentListVertical$ExpandableViewBinder(ArtistCategoryTypeContentListVertical entity) {
        super(entity, R.layout.artist_category_item_content_list, true, false, false);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentListVertical resolver = this.getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(ArtistCategoryTypeContentListVertical resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentListVertical resolver, View holder) {
    }

    /**
     * The listener goes on the root holder view, so any tap that no child consumes toggles the
     * item. setOnClickListener replaces any listener set earlier on that view.
     */
    @Override
    protected void bindToggle(ArtistCategoryTypeContentListVertical resolver, View holder) {
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expansion state is read at click time, so repeated taps alternate collapse and
                // expand from whatever state the item is in.
                if (ArtistCategoryTypeContentListVertical$ExpandableViewBinder.this.isExpanded()) {
                    ArtistCategoryTypeContentListVertical$ExpandableViewBinder.this.collapse();
                } else {
                    ArtistCategoryTypeContentListVertical$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) {
        resolver.onResolved();
    }

    /**
     * Both hooks are empty, so expanding or collapsing never calls into the item and its grid is
     * not rebuilt.
     */
    @Override
    protected void bindExpand(ArtistCategoryTypeContentListVertical resolver) {
    }

    @Override
    protected void bindCollapse(ArtistCategoryTypeContentListVertical resolver) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) {
    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, View holder) {
        // Same cast rule as the other binders: a non-PlaceHolderView under this id throws, and a
        // missing id leaves the field null for onResolved.
        resolver.mPlaceHolderView = (PlaceHolderView)holder.findViewById(R.id.placeholderview);
    }
}
