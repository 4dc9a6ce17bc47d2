/*
 * Binds a SearchAlbumTypeTitle to the artist_category_item_title layout for the plain,
 * non-directional swipe view. Setup runs in two steps: bindViews fills the resolver's
 * categoryTitleText, then resolveView calls onResolved to set the text. The swipe-in, swipe-out,
 * state and click hooks are empty. unbind clears the resolver's view and both resolver references,
 * but only for a nullable binder with a resolver still attached.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchAlbumTypeTitle$SwipeViewBinder
        extends SwipeViewBinder<SearchAlbumTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SearchAlbumTypeTitle$SwipeViewBinder(SearchAlbumTypeTitle resolver) {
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SearchAlbumTypeTitle resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeableView) {
    }

    protected void bindViewPosition(SearchAlbumTypeTitle resolver, int position) {
    }

    protected void bindViews(SearchAlbumTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // Casts the result to TextView, so a layout whose view with this id is another type fails
        // with ClassCastException here.
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void recycleView() {
        SearchAlbumTypeTitle resolver = getResolver();
    }

    protected void resolveView(SearchAlbumTypeTitle resolver) {
        resolver.onResolved();
    }

    protected void unbind() {
        SearchAlbumTypeTitle resolver = getResolver();
        boolean nullable = isNullable();
        // Guards against a second unbind, because setResolver(null) below makes getResolver()
        // return null next time.
        if (resolver != null && nullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
