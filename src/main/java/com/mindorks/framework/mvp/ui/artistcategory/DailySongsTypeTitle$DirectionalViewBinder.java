/*
 * Binds a DailySongsTypeTitle header to the category title layout inside a directional swipe
 * stack. bindViews copies the category title and "more" text views into the header's fields.
 * resolveView has the header set its text and hide the "more" view. No click, long click or swipe
 * behavior is attached, because every such callback is empty. unbind nulls both fields and the
 * binder's references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongsTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<DailySongsTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {


    public DailySongsTypeTitle$DirectionalViewBinder(final DailySongsTypeTitle resolver) {
        // Pairs the header with the category title layout. The boolean is forwarded to the base
        // binder unchanged.
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        DailySongsTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DailySongsTypeTitle resolver = getResolver();
        boolean isNullableResolver = isNullable();
        // Clears only if a header is attached and the binder is nullable. Otherwise both view
        // fields stay set.
        if(null != resolver && isNullableResolver){
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(final DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(final DailySongsTypeTitle resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(final DailySongsTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Both fields must be set before resolveView, since onResolved changes the text of one and
        // the visibility of the other. A missing id would leave a field null.
        resolver.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)view.findViewById(R.id.moreText);
    }

    @Override
    protected void resolveView(final DailySongsTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(final DailySongsTypeTitle head) {
    }

    @Override
    protected void bindSwipeIn(final DailySongsTypeTitle receiver) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DailySongsTypeTitle object) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xPos, final float yPos) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {
    }
}
