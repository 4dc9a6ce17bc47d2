/*
 * Connects a SearchSongTypeTitle row to a swipe placeholder view without directional hooks, using
 * the artist_category_item_title layout. bindViews stores the title TextView on the row before
 * resolveView has the row set its text. unbind clears the TextView and the resolver and animation
 * resolver references. The swipe, click and position hooks have empty bodies.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class SearchSongTypeTitle$SwipeViewBinder extends SwipeViewBinder<SearchSongTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public SearchSongTypeTitle$SwipeViewBinder(SearchSongTypeTitle resolver) {
        super(resolver, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        SearchSongTypeTitle $searchSongTypeTitle = getResolver();
    }

    @Override
    protected void unbind() {
        SearchSongTypeTitle $searchSongTypeTitle = getResolver();
        boolean $isNullable = isNullable();
        // Clearing happens only for a present row when isNullable is true; a non-nullable binder
        // keeps its references after unbind.
        if ($searchSongTypeTitle != null && $isNullable) {
            $searchSongTypeTitle.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // The row's onResolved uses this field, so the lookup must come before resolveView.
        resolver.categoryTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(SearchSongTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(SearchSongTypeTitle resolver, int position) {
    }

    @Override
    protected void bindClick(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeIn(SearchSongTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeOut(SearchSongTypeTitle resolver) {
    }

    @Override
    protected void bindSwipeHead(SearchSongTypeTitle resolver) {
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
}
