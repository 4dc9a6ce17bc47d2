/*
 * Connects an AlbumBBNSchoolFirstTypeTitle item to the PlaceHolderView swipe-directional card
 * system. Most swipe, position and touch callbacks do nothing here. The only work is three steps:
 * bindViews looks up the title TextView, bindClick routes taps on titleLayout to the item, and
 * resolveView lets the item fill in its text. onResolved writes to categoryTitleText, so the views
 * must be bound before the view is resolved. unbind releases the item and the field only when the
 * binder is marked nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumBBNSchoolFirstTypeTitle$DirectionalViewBinder extends SwipeDirectionalViewBinder<AlbumBBNSchoolFirstTypeTitle, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	public AlbumBBNSchoolFirstTypeTitle$DirectionalViewBinder(AlbumBBNSchoolFirstTypeTitle resolver) {
		// Uses the same layout resource that the item's @Layout annotation names, so the ids
		// looked up below come from that layout.
		super(resolver,R.layout.artist_category_latest_item_title,true);
	}



	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

	}

	@Override
	protected void bindSwipeHead(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeIn(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeOut(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle resolver, int position) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindViews(AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
		// The cast assumes categoryTitleText is a TextView in that layout, and a
		// ClassCastException follows if it is not.
		resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindClick(final AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
		// Without a titleLayout view, findViewById returns null and setting the listener throws
		// NullPointerException.
		frameView.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.ontitleLayoutClick();
			}
		});
	}

	@Override
	protected void resolveView(AlbumBBNSchoolFirstTypeTitle resolver) {
		// Sets the fixed title text through onResolved, which needs the field filled by bindViews.
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		// Reads the resolver but changes nothing, so recycling keeps the bound field.
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
	}

	@Override
	protected void unbind() {
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
		boolean isNullable = isNullable();
		// Both conditions must hold; a missing resolver or a non-nullable binder leaves the field
		// and the resolver references as they are.
		if (resolver != null && isNullable) {
			resolver.categoryTitleText = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
