/*
 * Binds an ArtistCategoryTypeContentList item to a card frame that reacts to swipes by direction.
 * bindViews finds the nested PlaceHolderView in the frame and stores it on the item. resolveView
 * then calls onResolved, which uses that field, so the two must run in that order. unbind releases
 * those references, and every swipe, click and position callback is left empty, so swiping never
 * changes the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistCategoryTypeContentList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeContentList$DirectionalViewBinder(ArtistCategoryTypeContentList resolver) {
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
        // Clearing happens only while an item is still attached and the binder is nullable. A
        // second unbind finds the resolver already null and does nothing.
        if(resolver != null && nullable) {
            // Once this is null, onResolved would fail on mPlaceHolderView until bindViews assigns
            // the field again.
            resolver.mPlaceHolderView = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView holder) {
        // The cast assumes R.id.placeholderview in this layout is a PlaceHolderView, and a missing
        // id leaves the field null.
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
    protected void bindClick(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView holder) {
    }

    /**
     * Direction-specific swipe events need no handling for this item, so these bodies stay empty.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }
}
