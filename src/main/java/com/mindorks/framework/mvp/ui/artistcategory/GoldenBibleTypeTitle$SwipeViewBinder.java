/*
 * Connects a GoldenBibleTypeTitle to a card in a swipe stack built from
 * artist_category_item_title. bindViews stores the card's title TextView on the model, and
 * resolveView then lets the model write its text, so that order must hold. unbind releases the
 * view and the binder's resolver references only when the base class reports the binder as
 * nullable. Swipe, state and click hooks are empty, so swiping this card runs no item code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GoldenBibleTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public GoldenBibleTypeTitle$SwipeViewBinder(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        // The boolean is a flag for the base class and is read back through isNullable, which
        // decides whether unbind clears anything.
        super(goldenBibleTypeTitle, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
    }
    @Override
    protected void unbind() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
        boolean nullable = isNullable();
        // Both conditions are needed: no resolver means an earlier unbind already ran, and a
        // binder that is not nullable keeps its references.
        if (goldenBibleTypeTitle != null && nullable) {
            goldenBibleTypeTitle.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        goldenBibleTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoldenBibleTypeTitle goldenBibleTypeTitle, FrameView frameView) {
        // Same lookup as in the other binders; a missing id leaves the field null, and onResolved
        // would then throw NullPointerException.
        goldenBibleTypeTitle.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);

    }

    @Override
    protected void bindClick(GoldenBibleTypeTitle goldenBibleTypeTitle, FrameView frameView) {
    }

    @Override
    protected void bindLongClick(GoldenBibleTypeTitle goldenBibleTypeTitle, FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(GoldenBibleTypeTitle goldenBibleTypeTitle, int position) {
    }

    @Override
    protected void bindSwipeIn(GoldenBibleTypeTitle goldenBibleTypeTitle) {
    }

    @Override
    protected void bindSwipeOut(GoldenBibleTypeTitle goldenBibleTypeTitle) {
    }

    @Override
    protected void bindSwipeHead(GoldenBibleTypeTitle goldenBibleTypeTitle) {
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
