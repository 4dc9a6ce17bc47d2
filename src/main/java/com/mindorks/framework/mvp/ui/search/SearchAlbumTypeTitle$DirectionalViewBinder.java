/*
 * Binds a SearchAlbumTypeTitle to the artist_category_item_title layout for the directional swipe
 * view. bindViews stores the inflated categoryTitleText TextView in the resolver. resolveView then
 * calls the resolver's onResolved to fill in the text. The swipe, touch, click and position hooks
 * are all empty, so swiping or tapping this card changes nothing in the resolver. unbind releases
 * references only when isNullable() reports true.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchAlbumTypeTitle$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<SearchAlbumTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SearchAlbumTypeTitle$DirectionalViewBinder(SearchAlbumTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeIn(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeableView) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The field is package-private, so this binder only compiles inside the same package. This
        // must run before resolveView, because onResolved dereferences the field.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchAlbumTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        // Hands control to the @Resolve method. If bindViews has not set the TextView yet, that
        // call throws NullPointerException.
        resolver.onResolved();
    }

    protected void unbind() {
        SearchAlbumTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Cleanup is skipped when the resolver is already gone or the binder is not nullable. In
        // the second case the resolver keeps its TextView after unbind.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            // Clearing both resolvers drops the binder's hold on the item model and its view, so
            // they can be collected.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
