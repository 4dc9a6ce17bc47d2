/*
 * Binds a SearchHotTypeTitle heading to a swipe-directional card. The title layout is inflated,
 * its categoryTitleText TextView is stored on the resolver, and onResolved then writes the heading
 * text. bindViews has to run before resolveView, because onResolved writes through that field.
 * Click, swipe, direction and touch hooks are all empty.
 */
package com.mindorks.framework.mvp.ui.search;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SearchHotTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<SearchHotTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SearchHotTypeTitle$DirectionalViewBinder(SearchHotTypeTitle searchHotTypeTitle) {
        // Uses the same title layout that SearchHotTypeTitle declares, so the categoryTitleText id
        // is looked up in it.
        super(searchHotTypeTitle, R.layout.artist_category_item_title, true);
    }

    protected void recycleView() {
        SearchHotTypeTitle resolver = getResolver();
    }

    protected void bindViewPosition(SearchHotTypeTitle searchHotTypeTitle, int i) {
    }

    protected void bindViews(SearchHotTypeTitle searchHotTypeTitle, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves the field null and onResolved then throws NullPointerException. A
        // view of another type there fails the TextView cast.
        searchHotTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    protected void resolveView(SearchHotTypeTitle searchHotTypeTitle) {
        searchHotTypeTitle.onResolved();
    }

    protected void unbind() {
        SearchHotTypeTitle resolver = getResolver();
        boolean isNullable = isNullable();
        // Only a nullable binder with an attached resolver clears the TextView reference and
        // detaches; otherwise nothing changes.
        if (resolver != null && isNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(SearchHotTypeTitle searchHotTypeTitle, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(SearchHotTypeTitle searchHotTypeTitle, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeIn(SearchHotTypeTitle searchHotTypeTitle) {
    }

    protected void bindSwipeOut(SearchHotTypeTitle searchHotTypeTitle) {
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

    protected void bindSwipeHead(SearchHotTypeTitle searchHotTypeTitle) {
    }
}
