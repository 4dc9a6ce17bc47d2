/*
 * Connects a GoodAlbumsTypeTitle to a directional swipe card built from the same
 * artist_category_item_title layout as the other section titles. bindViews finds both the title
 * TextView and the moreText TextView in the card and stores them on the model. resolveView then
 * lets the model hide one view and fill the other. unbind clears both fields and detaches the
 * resolvers, but only when the binder is nullable and still attached. Gesture, touch and click
 * hooks are all empty, so directional swipes run no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<GoodAlbumsTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    public GoodAlbumsTypeTitle$DirectionalViewBinder(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        // Uses the same layout id as the model's @Layout annotation, so both ids looked up in
        // bindViews exist in what gets inflated.
        super(goodAlbumsTypeTitle, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        GoodAlbumsTypeTitle goodAlbumsTypeTitle = getResolver();
    }
    @Override
    protected void unbind() {
        GoodAlbumsTypeTitle goodAlbumsTypeTitle = getResolver();
        boolean nullable = isNullable();
        // A null resolver means a previous unbind already ran, so nothing is cleared twice.
        if (goodAlbumsTypeTitle != null && nullable) {
            goodAlbumsTypeTitle.categoryTitleText = null;

            // Both view fields must be cleared; leaving moreText set would keep the card's view
            // reachable from the model.
            goodAlbumsTypeTitle.moreText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        goodAlbumsTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoodAlbumsTypeTitle goodAlbumsTypeTitle, FrameView frameView) {
        goodAlbumsTypeTitle.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);

        // The model hides this view in onResolved, so it must be found here even though it is
        // never shown; a missing id would make onResolved throw NullPointerException.
        goodAlbumsTypeTitle.moreText = (TextView) frameView.findViewById(R.id.moreText);

    }

    @Override
    protected void bindClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, FrameView frameView) {
    }

    @Override
    protected void bindLongClick(GoodAlbumsTypeTitle goodAlbumsTypeTitle, FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(GoodAlbumsTypeTitle goodAlbumsTypeTitle, int position) {
    }

    @Override
    protected void bindSwipeIn(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
    }

    @Override
    protected void bindSwipeOut(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeHead(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(FrameView frameView) {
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
}
