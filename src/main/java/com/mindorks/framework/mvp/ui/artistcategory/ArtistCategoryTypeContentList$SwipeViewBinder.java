/*
 * Binds an ArtistCategoryTypeContentList item to a swipeable card frame. bindViews stores the
 * frame's nested PlaceHolderView on the item, and resolveView then calls onResolved, which needs
 * that field set. unbind clears the field and the binder's resolver references, but only when the
 * binder is nullable. The swipe, click and position callbacks are all empty, so swiping a card
 * leaves the item unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistCategoryTypeContentList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeContentList$SwipeViewBinder(ArtistCategoryTypeContentList resolver) {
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
        // If the resolver is already null, as after an earlier unbind, nothing happens, so
        // repeated calls are harmless.
        if(resolver != null && nullable) {
            // After this, onResolved would throw on mPlaceHolderView until bindViews runs again.
            resolver.mPlaceHolderView = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContentList resolver, SwipePlaceHolderView.FrameView holder) {
        // The lookup runs against the card frame, so the inflated layout must contain
        // R.id.placeholderview as a PlaceHolderView.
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
     * Swipe-in and swipe-out have no effect on this item.
     */
    @Override
    protected void bindSwipeIn(ArtistCategoryTypeContentList resolver) {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeContentList resolver) {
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
