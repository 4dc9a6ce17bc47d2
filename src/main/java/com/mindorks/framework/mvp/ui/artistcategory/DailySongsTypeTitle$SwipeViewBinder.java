/*
 * Binds a DailySongsTypeTitle header to the category title layout inside a swipe stack. It copies
 * the two text views into the header and calls its resolve method, which sets the title and hides
 * the "more" view. unbind clears those fields and the binder's references when the binder is
 * nullable. Click, long click and all swipe callbacks are empty, so the header reacts to neither
 * taps nor swipes.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailySongsTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<DailySongsTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public DailySongsTypeTitle$SwipeViewBinder(final DailySongsTypeTitle resolver) {
        // The header and the category title layout go to the base swipe binder, with the boolean
        // passed along unchanged.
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
        // Without an attached header or with a non-nullable binder, nothing is released.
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
        // Must run before resolveView, since onResolved writes to both views.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DailySongsTypeTitle object) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }
}
