/*
 * Binds the content list item to its layout for swipe-card placeholder views. bindViews caches the
 * nested PlaceHolderView on the item. resolveView calls onResolved to fill it with artist cards,
 * and unbind releases the reference. Every swipe, click and position hook is empty. Unlike the
 * directional binder, it has no touch or direction callbacks.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentListVertical$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistCategoryTypeContentListVertical, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeContentListVertical$SwipeViewBinder(ArtistCategoryTypeContentListVertical entity) {
        super(entity, R.layout.artist_category_item_content_list, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContentListVertical resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        // Clears state only if a resolver is attached and isNullable is true. The item's view
        // field is nulled before the resolver is dropped, because it cannot be reached afterwards.
        // A repeat call is a no-op.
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
        // Throws ClassCastException if placeholderview is not a PlaceHolderView. A missing id
        // leaves the field null.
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
        // onResolved dereferences mPlaceHolderView, so it needs bindViews to have run on this
        // holder first.
        resolver.onResolved();
    }

    /**
     * Swipe-in and swipe-out are empty, so accepting or rejecting the card never notifies the
     * item.
     */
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContentListVertical resolver, int position) {
    }
}
