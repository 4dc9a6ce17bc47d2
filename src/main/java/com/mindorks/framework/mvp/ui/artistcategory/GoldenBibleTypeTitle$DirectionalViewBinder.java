/*
 * Connects a GoldenBibleTypeTitle to a directional swipe card built from the
 * artist_category_item_title layout. The library calls bindViews to find the title TextView inside
 * the card's FrameView and store it on the model, then calls resolveView so the model can fill
 * that view. Later, unbind clears the same field and drops the binder's references. The model and
 * binder share categoryTitleText, so bindViews must run before resolveView or onResolved would hit
 * a null view. Every swipe, touch and click hook has an empty body, so directional gestures run no
 * item code.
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
public class GoldenBibleTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<GoldenBibleTypeTitle, FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    /**
     * Passes the model, the layout to inflate and a boolean flag to the library base class; unbind
     * clears references only when isNullable reports true.
     */
    public GoldenBibleTypeTitle$DirectionalViewBinder(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        super(goldenBibleTypeTitle, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
    }
    @Override
    protected void unbind() {
        // A null resolver means an earlier unbind already ran, so a repeated call finds nothing to
        // clear and returns without changes.
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
        boolean nullable = isNullable();
        if (goldenBibleTypeTitle != null && nullable) {
            // Dropping the TextView stops the model from holding the inflated card view after the
            // card is released.
            goldenBibleTypeTitle.categoryTitleText = null;

            // Detaching the resolver after the field is cleared keeps the null check above
            // meaningful for any later unbind.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        // Hands text setup to the model; this relies on bindViews having already stored
        // categoryTitleText.
        goldenBibleTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoldenBibleTypeTitle goldenBibleTypeTitle, FrameView frameView) {
        // Looks up the title view by id and writes it into the model's package-private field; if
        // the id is missing, findViewById returns null and onResolved would throw.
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

    /**
     * Directional hooks receive only the swipe direction, not the model, and are left empty here.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeHead(GoldenBibleTypeTitle goldenBibleTypeTitle) {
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
