/*
 * Binds an ArtistCategoryTypeContentList item to a plain inflated view. bindViews stores the
 * nested PlaceHolderView on the item, resolveView calls onResolved to fill it, and unbind clears
 * both when nullable. The load-more binder extends this class.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistCategoryTypeContentList$ViewBinder extends ViewBinder<ArtistCategoryTypeContentList, View> {
    public ArtistCategoryTypeContentList$ViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentList resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContentList resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is cleared for a binder that is not nullable or that has already been unbound.
        if(resolver != null && nullable) {
            resolver.mPlaceHolderView = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentList resolver, View holder) {
        // onResolved depends on this assignment, so bindViews has to come before resolveView.
        resolver.mPlaceHolderView = (PlaceHolderView)holder.findViewById(R.id.placeholderview);
    }

    @Override
    protected void resolveView(ArtistCategoryTypeContentList resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentList resolver, int position) {
    }

    @Override
    protected void bindClick(ArtistCategoryTypeContentList resolver, View view) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentList resolver, View view) {
    }
}
