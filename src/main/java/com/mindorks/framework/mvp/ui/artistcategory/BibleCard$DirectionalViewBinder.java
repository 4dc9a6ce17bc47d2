/*
 * Binds a BibleCard to bible_albums_card_layout for the swipe-directional placeholder view. Only
 * the title TextView is looked up, because BibleCard has no image field. resolveView then has the
 * card set its title, and bindClick forwards taps on albumCardLayout to the card, which posts an
 * event. unbind clears the title field and detaches the card and animation resolver when the
 * binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<BibleCard, SwipePlaceHolderView.FrameView,  SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
		public BibleCard$DirectionalViewBinder(BibleCard resolver) {
			// Reuses the album card layout, the same one named by BibleCard's @Layout annotation.
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleCard _resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindClick(final BibleCard _resolver, SwipePlaceHolderView.FrameView view) {
					// The lookup has no null check, so the layout must define albumCardLayout. The
					// final _resolver lets the listener reach this card.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleCard _resolver, SwipePlaceHolderView.FrameView view) {
				// Has to run before resolveView, since onResolved calls setText on this field
				// directly.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
		}

		@Override
		protected void resolveView(BibleCard _resolver) {
			_resolver.onResolved();
		}

		@Override
		protected void bindSwipeTouch(float x, float y, float adapterX, float adapterY) {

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
		protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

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
			// After the first successful call the resolver is null, so a repeated unbind changes
			// nothing. When isNullable is false, the title reference is kept.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				setResolver(null);
				setAnimationResolver(null);
			}
		}

		@Override
		protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

		}

		@Override
		protected void bindSwipingDirection(SwipeDirection swipeDirection) {

		}
	}
