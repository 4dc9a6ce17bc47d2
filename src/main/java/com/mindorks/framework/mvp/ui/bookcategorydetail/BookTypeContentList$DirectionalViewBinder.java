/*
 * Binds a BookTypeContentList into a directional swipe stack from the PlaceHolderView library. Its
 * only work is to look up the inner PlaceHolderView in the list layout, store it on the list, and
 * have the list fill it with book cards through onResolved; unbind releases that inner view again.
 * Clicks, positions and every swipe callback are left empty, so the list itself reacts to no
 * gesture.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookTypeContentList$DirectionalViewBinder extends SwipeDirectionalViewBinder<BookTypeContentList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	public BookTypeContentList$DirectionalViewBinder(BookTypeContentList parserObj) {
		// Uses the same layout resource as BookTypeContentList's @Layout annotation, which holds
		// the placeholderview ID looked up in bindViews.
		super(parserObj, R.layout.artist_category_item_content_list, true);
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindViewPosition(BookTypeContentList resolver, int position) {

	}

	@Override
	protected void bindClick(BookTypeContentList resolver, SwipePlaceHolderView.FrameView view) {

	}

	@Override
	protected void bindLongClick(BookTypeContentList resolver, SwipePlaceHolderView.FrameView view) {

	}

	@Override
	protected void bindSwipeOut(BookTypeContentList resolver) {

	}

	@Override
	protected void bindSwipeIn(BookTypeContentList resolver) {

	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeHead(BookTypeContentList resolver) {

	}

	@Override
	protected void bindViews(BookTypeContentList resolver, SwipePlaceHolderView.FrameView view) {
		// onResolved calls getBuilder on this field right away, so it must be set here before the
		// list is resolved.
		resolver.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
	}

	@Override
	protected void resolveView(BookTypeContentList resolver) {
		resolver.onResolved();
	}

	@Override
	protected void unbind() {
		BookTypeContentList resolver = getResolver();
		boolean nullable = isNullable();
		// Only mPlaceHolderView is cleared; the list's context and book list stay on the object.
		if (resolver != null && nullable) {
			resolver.mPlaceHolderView = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void recycleView()
	{
		BookTypeContentList resolver = getResolver();
	}
}
