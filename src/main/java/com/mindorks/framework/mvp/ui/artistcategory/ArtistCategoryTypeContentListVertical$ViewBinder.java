/*
 * Binds the content list item to its layout for an ordinary PlaceHolderView list. The load-more
 * binder extends this class, so changes here apply to both. bindViews stores the nested view,
 * resolveView fills it through onResolved, and unbind releases it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistCategoryTypeContentListVertical$ViewBinder extends ViewBinder<ArtistCategoryTypeContentListVertical, View> {
    public ArtistCategoryTypeContentListVertical$ViewBinder(ArtistCategoryTypeContentListVertical entity) {
        super(entity, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentListVertical resolver = this.getResolver();
    }

    /**
     * Does nothing unless a resolver is attached and isNullable is true. It then nulls the view
     * field, the resolver and the animation resolver, so a repeat call is a no-op.
     */
    @Override
    protected void unbind() {
        ArtistCategoryTypeContentListVertical resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.mPlaceHolderView = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, View holder) {
        // The cast throws if the view is not a PlaceHolderView. A missing id leaves null for
        // onResolved to fail on.
        resolver.mPlaceHolderView = (PlaceHolderView)holder.findViewById(R.id.placeholderview);
    }

    @Override
    protected void bindClick(ArtistCategoryTypeContentListVertical resolver, View holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentListVertical resolver, View holder) {
    }

    @Override
    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) {
        // Must follow bindViews for this holder, because onResolved uses mPlaceHolderView.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) {
    }
}
