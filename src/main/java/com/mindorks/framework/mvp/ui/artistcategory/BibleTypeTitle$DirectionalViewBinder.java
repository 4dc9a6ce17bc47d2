/*
 * Connects a BibleTypeTitle header to the category title layout inside a directional swipe view.
 * bindViews stores the title text view on the header, resolveView has the header fill it, and
 * unbind clears it again. The click, long-click, swipe and touch callbacks are all empty, so the
 * header reacts to no input here.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<BibleTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public BibleTypeTitle$DirectionalViewBinder(BibleTypeTitle resolver) {
        // This layout id matches the @Layout annotation on BibleTypeTitle.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void unbind() {
        BibleTypeTitle resolver = getResolver();
        boolean autoClear = isNullable();
        // Runs only when a header is attached and the binder is nullable. It drops the text view
        // reference and detaches both the header and the animation resolver.
        if (resolver != null && autoClear) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {
        // onResolved calls setText on this field, so a layout without categoryTitleText makes it
        // throw a NullPointerException.
        resolver.categoryTitleText = (TextView) root.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindViewPosition(final BibleTypeTitle resolver, int position) {

    }

    @Override
    protected void resolveView(final BibleTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        BibleTypeTitle resolver = getResolver();
    }

    /**
     * No listener is set, so taps on the header do nothing through this binder.
     */
    @Override
    protected void bindClick(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindLongClick(final BibleTypeTitle resolver, SwipePlaceHolderView.FrameView root) {

    }

    @Override
    protected void bindSwipeIn(final BibleTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(final BibleTypeTitle resolver) {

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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(final BibleTypeTitle resolver) {

    }

    /**
     * The touch coordinates are ignored, so this binder does nothing while the header is dragged.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {

    }
}
