/*
 * Binds a BookTypeContentList as an expandable list item from the PlaceHolderView library:
 * bindViews stores the inner PlaceHolderView and resolveView has the list fill it with book cards.
 * The toggle listener switches the item between expanded and collapsed, while the click, position,
 * expand and collapse hooks do nothing.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookTypeContentList$ExpandableViewBinder extends ExpandableViewBinder<BookTypeContentList, View> {
	public BookTypeContentList$ExpandableViewBinder(BookTypeContentList parserObj) {
		super(parserObj, R.layout.artist_category_item_content_list, true, false, false);
	}

	@Override
	protected void bindParentPosition(int parentPosition) {

	}

	@Override
	protected void bindViewPosition(BookTypeContentList resolver, int viewPosition) {

	}

	@Override
	protected void bindChildPosition(int childPosition) {

	}

	@Override
	protected void bindToggle(BookTypeContentList resolver, View toggleView) {
		// The state is read on each tap, so consecutive taps alternate between collapse and
		// expand.
		toggleView.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Deprecated
	@Override
	protected void bindAnimation(int toViewType, int fromViewType, View previousView) {

	}

	@Override
	protected void bindExpand(BookTypeContentList resolver) {

	}

	@Override
	protected void bindCollapse(BookTypeContentList resolver) {

	}

	@Override
	protected void bindClick(BookTypeContentList resolver, View view) {

	}

	@Override
	protected void bindLongClick(BookTypeContentList resolver, View view) {

	}

	@Override
	protected void bindViews(BookTypeContentList resolver, View view) {
		// The nested PlaceHolderView becomes the horizontal row that onResolved fills with
		// BookSmallCard items.
		resolver.mPlaceHolderView = (PlaceHolderView) view.findViewById(R.id.placeholderview);
	}

	@Override
	protected void resolveView(BookTypeContentList resolver) {
		// Relies on bindViews having stored mPlaceHolderView first, since onResolved configures
		// its builder immediately.
		resolver.onResolved();
	}

	@Deprecated
	@Override
	protected void unbind() {

	}

	@Override
	protected void recycleView()
	{
		BookTypeContentList resolver = getResolver();
	}
}
