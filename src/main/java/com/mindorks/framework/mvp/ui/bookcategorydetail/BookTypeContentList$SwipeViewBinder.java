/*
 * Binds a BookTypeContentList into a plain swipe card stack from the PlaceHolderView library.
 * bindViews stores the inner PlaceHolderView, resolveView lets the list populate it with
 * BookSmallCard items, and unbind releases it. The click and all swipe callbacks are empty.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookTypeContentList$SwipeViewBinder extends SwipeViewBinder<BookTypeContentList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public BookTypeContentList$SwipeViewBinder(BookTypeContentList parserObj) {
		// The layout must match BookTypeContentList's @Layout and contain the placeholderview ID
		// used in bindViews.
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
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeHead(BookTypeContentList resolver) {

	}

	@Override
	protected void bindViews(BookTypeContentList resolver, SwipePlaceHolderView.FrameView view) {
		resolver.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
	}

	@Override
	protected void resolveView(BookTypeContentList resolver) {
		// Needs mPlaceHolderView from bindViews, because onResolved reads its builder without a
		// null check.
		resolver.onResolved();
	}

	@Override
	protected void unbind() {
		BookTypeContentList resolver = getResolver();
		boolean nullable = isNullable();
		// Nothing is cleared unless a list is attached and isNullable() is true.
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
