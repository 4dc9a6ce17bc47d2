/*
 * Binds a BookSmallCard into a directional swipe card stack from the PlaceHolderView library.
 * bindViews copies the title and count TextViews into the card's package-private fields, and
 * resolveView fills them through onResolved, which reads those fields and so needs bindViews to
 * have run first for the same card. bindClick routes taps on the card layout back to the card, and
 * unbind drops the references again. The position and swipe hooks are empty, so swiping triggers
 * nothing on the card.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BookSmallCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BookSmallCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	public BookSmallCard$DirectionalViewBinder(BookSmallCard parserObj) {
		// Uses the same layout resource as BookSmallCard's @Layout annotation, so the view IDs
		// looked up below exist in the inflated view.
		super(parserObj, R.layout.album_small_vertical_card_layout, true);
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindViewPosition(BookSmallCard resolver, int position) {

	}

	@Override
	protected void bindClick(final BookSmallCard resolver, SwipePlaceHolderView.FrameView view) {
		// The listener keeps the card passed in here, so a tap opens that card's own book through
		// onAlbumCardClick.
		view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				resolver.onAlbumCardClick();
			}
		});
	}

	@Override
	protected void bindLongClick(BookSmallCard resolver, SwipePlaceHolderView.FrameView view) {

	}

	@Override
	protected void bindSwipeOut(BookSmallCard resolver) {

	}

	@Override
	protected void bindSwipeIn(BookSmallCard resolver) {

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
	protected void bindSwipeHead(BookSmallCard resolver) {

	}

	@Override
	protected void bindViews(BookSmallCard resolver, SwipePlaceHolderView.FrameView view) {
		resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
		resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
	}

	@Override
	protected void resolveView(BookSmallCard resolver) {
		resolver.onResolved();
	}

	@Override
	protected void unbind() {
		BookSmallCard resolver = getResolver();
		boolean nullable = isNullable();
		// Clears only when a card is attached and the binder reports nullable; otherwise the card
		// keeps its views and book.
		if (resolver != null && nullable) {
			resolver.albumTitleText = null;
			resolver.songCountText = null;
			resolver.mBook = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void recycleView()
	{
		BookSmallCard resolver = getResolver();
	}
}
