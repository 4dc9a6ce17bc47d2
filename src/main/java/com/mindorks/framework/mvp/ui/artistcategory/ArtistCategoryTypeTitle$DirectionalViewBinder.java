/*
 * Binds an ArtistCategoryTypeTitle header to the artist_category_item_title layout inside a
 * swipe-directional placeholder view. bindViews finds the title and "more" text views and stores
 * them on the item. resolveView calls onResolved, which writes to both views, and unbind nulls
 * them. All swipe, touch, direction, click and position hooks are empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistCategoryTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeTitle$DirectionalViewBinder(ArtistCategoryTypeTitle entity) {
        // Hands the title item and its layout to the library base. The item must be non-null,
        // because bindViews and resolveView dereference it.
        super(entity, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeTitle resolver = this.getResolver();
    }

    /**
     * Acts only if a resolver is attached and isNullable is true. Both text view fields are
     * cleared before the resolver is dropped, because they cannot be reached afterwards. A repeat
     * call does nothing.
     */
    @Override
    protected void unbind() {
        ArtistCategoryTypeTitle resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    @Override
    protected void bindViews(ArtistCategoryTypeTitle resolver, SwipePlaceHolderView.FrameView holder) {
        // Each cast throws if the id resolves to a non-TextView. A missing id leaves that field
        // null, and onResolved then throws on it.
        resolver.categoryTitleText = (TextView)holder.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)holder.findViewById(R.id.moreText);
    }

    @Override
    protected void bindClick(ArtistCategoryTypeTitle resolver, SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeTitle resolver, SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void resolveView(ArtistCategoryTypeTitle resolver) {
        // Depends on bindViews having filled both text view fields for this holder, because
        // onResolved uses both.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeTitle resolver) {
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
    protected void bindSwipeHead(ArtistCategoryTypeTitle resolver) {
    }

    /**
     * Touch coordinates are ignored, so dragging the header gives no feedback to the item.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xMove, float yMove) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeTitle resolver, int position) {
    }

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
