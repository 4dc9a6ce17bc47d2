/*
 * Connects a GoodAlbumsTypeTitle to a card in a swipe stack built from artist_category_item_title.
 * bindViews stores the title and moreText TextViews on the model, and resolveView then lets the
 * model hide moreText and set the title, so bindViews must come first. unbind clears both fields
 * and detaches the resolvers, but only for a nullable binder that still holds its resolver. Swipe,
 * state and click hooks are empty, so swiping the card runs no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GoodAlbumsTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public GoodAlbumsTypeTitle$SwipeViewBinder(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        // The boolean is a flag for the base class and is read back through isNullable, which
        // controls whether unbind clears anything.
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
        // Both conditions are required: no resolver means unbind already ran, and a non-nullable
        // binder keeps its references.
        if (goodAlbumsTypeTitle != null && nullable) {
            goodAlbumsTypeTitle.categoryTitleText = null;

            // Clears the second view as well, so the model keeps no reference into the released
            // card.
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
        // The two lookups fill the only fields onResolved touches; if either id is absent, the
        // field stays null and onResolved throws.
        goodAlbumsTypeTitle.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);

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
    protected void bindSwipeHead(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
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
