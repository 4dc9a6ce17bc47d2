/*
 * Connects an AlbumTypeTitle to a swipe-directional card built from the artist_category_item_title
 * layout. Only two steps do work: bindViews stores the title TextView on the resolver, and
 * resolveView lets the resolver fill it. The click, long-click, swipe and direction hooks are
 * empty, and unbind drops the references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumTypeTitle$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<AlbumTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public AlbumTypeTitle$DirectionalViewBinder(AlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void bindViews(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {
        // Has to run before resolveView, since onResolved calls setText on this field and a
        // missing view would leave it null.
        resolver.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(AlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindSwipeHead(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeIn(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeOut(AlbumTypeTitle resolver) {

    }

    @Override
    protected void bindSwipeTouch(float headX, float headY, float touchX, float touchY) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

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

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    /**
     * AlbumTypeTitle has no click handler and this binder attaches no listener, so taps on this
     * card reach nothing.
     */
    @Override
    protected void bindClick(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindLongClick(AlbumTypeTitle resolver, SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindViewPosition(AlbumTypeTitle resolver, int position) {

    }

    @Override
    protected void unbind() {
        AlbumTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only when a resolver is attached and the binder is nullable; once cleared, later
        // calls see a null resolver and stop here.
        if(resolver != null && nullable) {

            resolver.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        AlbumTypeTitle resolver = getResolver();
    }
}
