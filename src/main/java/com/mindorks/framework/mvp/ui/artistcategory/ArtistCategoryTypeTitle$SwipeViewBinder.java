/*
 * Binds the title item to its layout for swipe-card placeholder views. bindViews caches the title
 * and "more" text views on the item, resolveView fills them through onResolved, and unbind
 * releases them. Every swipe, click and position hook is empty, and there are no touch or
 * direction callbacks.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ArtistCategoryTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public ArtistCategoryTypeTitle$SwipeViewBinder(ArtistCategoryTypeTitle entity) {
        super(entity, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeTitle resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        // Runs only when a resolver is attached and isNullable is true. It nulls both view fields
        // before dropping the resolver, so a repeat call does nothing.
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
        // Each cast throws on a non-TextView. A missing id leaves a null field, and onResolved
        // then throws on it.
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
        // onResolved uses both text views, so bindViews must have run for this holder first.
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

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeTitle resolver, int position) {
    }
}
