/*
 * Binds a BookSmallCard into a plain swipe card stack from the PlaceHolderView library. bindViews
 * stores the title and count TextViews on the card, resolveView has the card write its book text
 * into them, and bindClick sends taps on the card layout to onAlbumCardClick. The swipe in, out,
 * cancel and head callbacks are empty, so swiping changes nothing on the card, and unbind releases
 * the views, the book and the resolver.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BookSmallCard$SwipeViewBinder extends SwipeViewBinder<BookSmallCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public BookSmallCard$SwipeViewBinder(BookSmallCard parserObj) {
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
		// resolver is final so the anonymous listener can capture it; each card's listener calls
		// back into its own BookSmallCard.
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
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeCancelState() {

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
		// Skips clearing when no card is attached or the binder is not nullable, leaving the
		// card's references in place.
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
