/*
 * Binds a BookSmallCard as an item of an expandable list from the PlaceHolderView library, with
 * the same view lookup, text filling and click routing as the plain card binder. Its one extra
 * behavior is a toggle listener that flips the item between expanded and collapsed; the position,
 * expand, collapse and animation hooks do nothing for this card.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BookSmallCard$ExpandableViewBinder extends ExpandableViewBinder<BookSmallCard, View> {
	public BookSmallCard$ExpandableViewBinder(BookSmallCard parserObj) {
		super(parserObj, R.layout.album_small_vertical_card_layout, true, false, false);
	}

	@Override
	protected void bindParentPosition(int parentPosition) {

	}

	@Override
	protected void bindViewPosition(BookSmallCard resolver, int viewPosition) {

	}

	@Override
	protected void bindChildPosition(int childPosition) {

	}

	@Override
	protected void bindToggle(BookSmallCard resolver, View toggleView) {
		// Each click checks the current state first, so one tap on an expanded item collapses it
		// and the next expands it again.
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
	protected void bindExpand(BookSmallCard resolver) {

	}

	@Override
	protected void bindCollapse(BookSmallCard resolver) {

	}

	@Override
	protected void bindClick(final BookSmallCard resolver, View view) {
		view.findViewById(R.id.albumCardLayout).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				resolver.onAlbumCardClick();
			}
		});
	}

	@Override
	protected void bindLongClick(BookSmallCard resolver, View view) {

	}

	@Override
	protected void bindViews(BookSmallCard resolver, View view) {
		// onResolved, called from resolveView, writes into these two fields, so they must be set
		// here before the card is resolved.
		resolver.albumTitleText = (TextView) view.findViewById(R.id.albumTitleText);
		resolver.songCountText = (TextView) view.findViewById(R.id.songCountText);
	}

	@Override
	protected void resolveView(BookSmallCard resolver) {
		resolver.onResolved();
	}

	@Deprecated
	@Override
	protected void unbind() {

	}

	@Override
	protected void recycleView()
	{
		BookSmallCard resolver = getResolver();
	}
}
