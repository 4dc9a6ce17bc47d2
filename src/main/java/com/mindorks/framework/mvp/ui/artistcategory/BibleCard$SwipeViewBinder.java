/*
 * Binds a BibleCard to bible_albums_card_layout for the plain swipe placeholder view, without the
 * direction callbacks of the directional binder. bindViews stores the title TextView in the card,
 * resolveView has the card set its text, and bindClick forwards taps on albumCardLayout to the
 * card. unbind clears the title field and detaches the card and the animation resolver when the
 * binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<BibleCard, SwipePlaceHolderView.FrameView,  SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
		public BibleCard$SwipeViewBinder(BibleCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleCard _resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindClick(final BibleCard _resolver, SwipePlaceHolderView.FrameView view) {
					// The layout must contain albumCardLayout, because the lookup is used
					// unchecked. The listener keeps the final _resolver so taps reach the bound
					// card.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleCard _resolver, SwipePlaceHolderView.FrameView view) {
				// Runs before resolveView; otherwise onResolved would call setText on a null
				// field.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
		}

		@Override
		protected void resolveView(BibleCard _resolver) {
			_resolver.onResolved();
		}

		@Override
		protected void bindSwipeIn(BibleCard _resolver) {

		}

		@Override
		protected void bindSwipeHead(BibleCard _resolver) {

		}

		@Override
		protected void bindSwipeInState() {

		}

		@Override
		protected void bindViewPosition(BibleCard _resolver, int position) {

		}

		@Override
		protected void bindSwipeOut(BibleCard _resolver) {

		}

		@Override
		protected void bindSwipeOutState() {

		}

		@Override
		protected void bindSwipeCancelState() {

		}

		@Override
		protected void recycleView() {
			BibleCard _resolver = getResolver();

		}

		@Override
		protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void unbind() {
			BibleCard _resolver = getResolver();
			boolean _isNullable = isNullable();
			// Clears only when a card is attached and the binder is nullable. A second call finds
			// the resolver already null and returns unchanged.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				setResolver(null);
				setAnimationResolver(null);
			}
		}
	}
