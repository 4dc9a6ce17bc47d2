/*
 * Connects an AlbumBBNSchoolFirstTypeTitle item to PlaceHolderView's non-directional swipe card
 * system. Every swipe-state, head and position callback here is empty, so swiping only moves the
 * card. The work is in bindViews, which looks up the title TextView, and bindClick, which routes
 * titleLayout taps to the item. resolveView then lets the item write its text into that view, so
 * binding must happen first. unbind clears the item's field and the binder's references only when
 * the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings("ALL")
public class AlbumBBNSchoolFirstTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumBBNSchoolFirstTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public AlbumBBNSchoolFirstTypeTitle$SwipeViewBinder(AlbumBBNSchoolFirstTypeTitle resolver) {
		super(resolver,R.layout.artist_category_latest_item_title,true);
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
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipeOut(AlbumBBNSchoolFirstTypeTitle resolver) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindViewPosition(AlbumBBNSchoolFirstTypeTitle resolver, int position) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindViews(AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
		// A missing or wrongly typed categoryTitleText in the layout surfaces here as a
		// ClassCastException or as a NullPointerException later in onResolved.
		resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
	}

	@Override
	protected void bindLongClick(AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindClick(final AlbumBBNSchoolFirstTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
		// Assumes titleLayout exists in the inflated layout; otherwise this throws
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
		// Delegates to the item, which needs the field set by bindViews.
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
	}

	@Override
	protected void unbind() {
		AlbumBBNSchoolFirstTypeTitle resolver = getResolver();
		boolean isNullable = isNullable();
		// With a null resolver or a non-nullable binder nothing is released.
		if (resolver != null && isNullable) {
			resolver.categoryTitleText = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
