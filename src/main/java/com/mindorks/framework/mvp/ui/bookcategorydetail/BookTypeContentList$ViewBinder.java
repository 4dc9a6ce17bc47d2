/*
 * Binds a BookTypeContentList in an ordinary PlaceHolderView list by storing its inner
 * PlaceHolderView and having the list fill that view with book cards;
 * BookTypeContentList$LoadMoreViewBinder inherits this binding.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookTypeContentList$ViewBinder extends ViewBinder<BookTypeContentList, android.view.View> {
	public BookTypeContentList$ViewBinder(BookTypeContentList parserObj) {
		super(parserObj, R.layout.artist_category_item_content_list, true);
	}

	@Override
	protected void bindViewPosition(BookTypeContentList resolver, int position) {

	}

	@Override
	protected void bindClick(BookTypeContentList resolver, android.view.View view) {

	}

	@Override
	protected void bindLongClick(BookTypeContentList resolver, android.view.View view) {

	}

	@Override
	protected void bindViews(BookTypeContentList resolver, android.view.View view) {
		// The nested PlaceHolderView found here is the container that onResolved clears and
		// refills, so it must be set before resolveView.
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
		if (resolver != null && nullable) {
			resolver.mPlaceHolderView = null;
			// Detaching the resolver after clearing its view reference leaves the binder holding
			// no list object.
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
