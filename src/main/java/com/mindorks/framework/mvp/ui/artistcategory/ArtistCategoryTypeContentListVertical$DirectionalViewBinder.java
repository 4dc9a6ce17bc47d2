/*
 * Binds an ArtistCategoryTypeContentListVertical item to the artist_category_item_content_list
 * layout inside a swipe-directional placeholder view. bindViews finds the nested PlaceHolderView
 * and stores it on the item. resolveView then calls the item's onResolved, which builds its grid
 * from that field. unbind clears the field again. All swipe, touch, direction, click and position
 * hooks are empty, so swiping or tapping the card runs no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentListVertical$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistCategoryTypeContentListVertical, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeContentListVertical$DirectionalViewBinder(ArtistCategoryTypeContentListVertical entity) {
        // Hands the item and its layout resource to the library base class. The item must be
        // non-null, because bindViews and resolveView both dereference it.
        super(entity, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentListVertical resolver = this.getResolver();
    }

    /**
     * Acts only when a resolver is still attached and isNullable reports true. It then drops the
     * view reference and detaches the item and its animation resolver. A second call finds a null
     * resolver and does nothing.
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
    protected void bindViews(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView holder) {
        // The cast expects the view with id placeholderview to be a PlaceHolderView, or it throws
        // ClassCastException. If the id is absent, the field stays null and onResolved fails on
        // getBuilder.
        resolver.mPlaceHolderView = (PlaceHolderView)holder.findViewById(R.id.placeholderview);
    }

    @Override
    protected void bindClick(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentListVertical resolver, SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void resolveView(ArtistCategoryTypeContentListVertical resolver) {
        // onResolved reads mPlaceHolderView, so it depends on bindViews having set it for this
        // holder.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryTypeContentListVertical resolver) {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeContentListVertical resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeHead(ArtistCategoryTypeContentListVertical resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) {
    }

    /**
     * The three directional hooks ignore the direction, so left, right, up and down swipes all
     * behave the same for this item.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }
}
