/*
 * Connects a SearchSongTypeTitle row to a swipe placeholder view with directional swipe hooks,
 * using the artist_category_item_title layout. bindViews finds the title TextView in the inflated
 * frame and stores it on the row. resolveView then has the row fill in the text, and unbind drops
 * those references again. The swipe, click and position hooks have empty bodies, so this row
 * reacts to none of them.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class SearchSongTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<SearchSongTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public SearchSongTypeTitle$DirectionalViewBinder(SearchSongTypeTitle resolver) {
        // The layout id matches the one named in the row's Layout annotation.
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
        // References are dropped only when the row exists and isNullable reports true; otherwise
        // the row keeps its TextView and stays attached to this binder.
        if ($searchSongTypeTitle != null && $isNullable) {
            $searchSongTypeTitle.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(SearchSongTypeTitle resolver, SwipePlaceHolderView.FrameView view) {
        // onResolved dereferences categoryTitleText, so this lookup must run before resolveView or
        // the title update throws a NullPointerException.
        resolver.categoryTitleText = view.findViewById(com.mindorks.framework.mvp.R.id.categoryTitleText);
    }

    @Override
    protected void resolveView(SearchSongTypeTitle resolver) {
        // Delegates to the row, which writes its fixed title text into the view bound above.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
}
