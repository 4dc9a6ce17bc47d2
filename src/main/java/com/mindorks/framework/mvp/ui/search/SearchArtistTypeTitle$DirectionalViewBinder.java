/*
 * Binds a SearchArtistTypeTitle to the artist_category_item_title layout for the directional swipe
 * view. bindViews stores the inflated categoryTitleText TextView in the resolver. resolveView then
 * calls the resolver's onResolved to set the title. Every swipe, touch, direction, click and
 * position hook is empty, so gestures on this card reach nothing in the resolver. unbind releases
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
public class SearchArtistTypeTitle$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<SearchArtistTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SearchArtistTypeTitle$DirectionalViewBinder(SearchArtistTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    protected void bindClick(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SearchArtistTypeTitle resolver) {
    }

    protected void bindSwipeIn(SearchArtistTypeTitle resolver) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SearchArtistTypeTitle resolver) {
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

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Assigns the package-private field directly, so this binder must stay in the resolver's
        // package. It has to run before resolveView, which dereferences the field.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchArtistTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchArtistTypeTitle resolver) {
        // Delegates to the @Resolve method. With categoryTitleText still null, that call throws
        // NullPointerException.
        resolver.onResolved();
    }

    protected void unbind() {
        SearchArtistTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared when the resolver is already null or the binder is not nullable. In
        // the second case the TextView stays referenced after unbind.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            // Clearing both resolvers lets the item model and its view be collected once the
            // binder alone still holds them.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
