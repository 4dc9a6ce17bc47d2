/*
 * Adapts an ArtistCategoryTypeContent card to a swipe-directional PlaceHolderView. bindViews
 * copies three child views into the card's fields, bindClick routes taps to onContentClick, and
 * resolveView calls onResolved, which fills those fields. unbind releases them. Every swipe hook
 * has an empty body, so swiping adds no behaviour to the card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContent$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<ArtistCategoryTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    public ArtistCategoryTypeContent$DirectionalViewBinder(ArtistCategoryTypeContent resolver) {
        // The layout must contain artistOneWordText, artistNameText, artistArtImage and
        // typeContentLayout, because later methods look each one up by id.
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindSwipeIn(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindSwipeOut(ArtistCategoryTypeContent resolver) {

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
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(ArtistCategoryTypeContent resolver) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xOffset, float xOffsetPercent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContent resolver, int position) {

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {
        // A missing id leaves a field null, and onResolved would then fail on it; a view of the
        // wrong kind fails at the cast.
        resolver.artistOneWordText = (TextView) itemView.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView) itemView.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView) itemView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindClick(final ArtistCategoryTypeContent resolver, SwipePlaceHolderView.FrameView itemView) {
        // The listener sits on the inner typeContentLayout, not on the item root.
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onContentClick();
            }
        });

    }

    @Override
    protected void resolveView(ArtistCategoryTypeContent resolver) {
        // onResolved reads the fields that bindViews sets, so it only works after bindViews has
        // run on this item.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only when nullable and still holding a resolver; a repeat call finds the resolver
        // null and does nothing.
        if (resolver != null && nullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
