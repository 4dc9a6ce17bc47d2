/*
 * Binds a SearchArtistTypeTitle to the artist_category_item_title layout for the plain swipe view.
 * bindViews first fills the resolver's categoryTitleText, and resolveView then calls onResolved to
 * set the text. The swipe-in, swipe-out, state, click and position hooks do nothing. unbind clears
 * the resolver's view and both resolver references, but only for a nullable binder whose resolver
 * is still set.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchArtistTypeTitle$SwipeViewBinder
        extends SwipeViewBinder<SearchArtistTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SearchArtistTypeTitle$SwipeViewBinder(SearchArtistTypeTitle resolver) {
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SearchArtistTypeTitle resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeableView) {
    }

    protected void bindViewPosition(SearchArtistTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchArtistTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The cast means a view with this id that is not a TextView fails here with
        // ClassCastException.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchArtistTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchArtistTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        SearchArtistTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // A repeated unbind stops here, because setResolver(null) below makes later getResolver()
        // calls return null.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
