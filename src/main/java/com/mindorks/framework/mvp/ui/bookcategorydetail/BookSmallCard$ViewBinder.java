/*
 * Binds a BookSmallCard in an ordinary PlaceHolderView list: it stores the card's two TextViews,
 * fills them through onResolved and forwards clicks to onAlbumCardClick.
 * BookSmallCard$LoadMoreViewBinder extends it and inherits all of this.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BookSmallCard$ViewBinder extends ViewBinder<BookSmallCard, android.view.View> {
	public BookSmallCard$ViewBinder(BookSmallCard parserObj) {
		super(parserObj, R.layout.album_small_vertical_card_layout, true);
	}

	@Override
	protected void bindViewPosition(BookSmallCard resolver, int position) {

	}

	@Override
	protected void bindClick(final BookSmallCard resolver, android.view.View view) {
		view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				resolver.onAlbumCardClick();
			}
		});
	}

	@Override
	protected void bindLongClick(BookSmallCard resolver, android.view.View view) {

	}

	@Override
	protected void bindViews(BookSmallCard resolver, android.view.View view) {
		// Both IDs must exist in the card layout passed to the constructor; onResolved calls
		// setText on these fields without a null check.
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
		// The resolver and animation resolver are reset to null only after the card's own fields
		// are cleared, detaching this binder from the card.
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
