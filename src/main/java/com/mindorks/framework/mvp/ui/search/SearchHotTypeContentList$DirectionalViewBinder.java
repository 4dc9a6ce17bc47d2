/*
 * Connects a SearchHotTypeContentList to a swipe-directional card. The binder inflates the
 * content-list layout, copies the nested PlaceHolderView found in it into the resolver's
 * mPlaceHolderView field, and then lets the resolver run onResolved. bindViews must run before
 * resolveView, because onResolved reads the field that bindViews fills. unbind clears that field
 * and detaches the resolver only when the binder reports itself nullable. Click, swipe, direction
 * and touch hooks are empty, so swiping produces no calls into the resolver.
 */
package com.mindorks.framework.mvp.ui.search;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder<SearchHotTypeContentList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SearchHotTypeContentList$DirectionalViewBinder(SearchHotTypeContentList searchHotTypeContentList) {
        // Ties this binder to one resolver instance and to the layout that
        // SearchHotTypeContentList declares with @Layout, so the view id looked up below must
        // exist in that layout.
        super(searchHotTypeContentList, R.layout.artist_category_item_content_list, true);
    }

    protected void recycleView() {
        SearchHotTypeContentList resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeContentList searchHotTypeContentList, int i) {
    }

    protected void bindViews(SearchHotTypeContentList searchHotTypeContentList, SwipePlaceHolderView.FrameView view) {
        // The cast assumes the view with id placeholderview is a PlaceHolderView, and any other
        // widget there throws ClassCastException. If the id is missing, the field is left null and
        // onResolved then fails on getBuilder.
        searchHotTypeContentList.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
    }

    protected void resolveView(SearchHotTypeContentList searchHotTypeContentList) {
        searchHotTypeContentList.onResolved();
    }

    protected void unbind() {
        SearchHotTypeContentList resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks must hold: with a null resolver there is nothing to clear, and a binder that
        // is not nullable keeps the resolver and its view reference attached.
        if (resolver != null && isNullable) {
            resolver.mPlaceHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(SearchHotTypeContentList searchHotTypeContentList, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(SearchHotTypeContentList searchHotTypeContentList, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeIn(SearchHotTypeContentList searchHotTypeContentList) {
    }

    protected void bindSwipeOut(SearchHotTypeContentList searchHotTypeContentList) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(SearchHotTypeContentList searchHotTypeContentList) {
    }
}
