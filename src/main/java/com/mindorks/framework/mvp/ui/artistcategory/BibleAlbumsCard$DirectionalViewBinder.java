/*
 * Connects a BibleAlbumsCard to a card inflated from bible_albums_card_layout for the
 * swipe-directional placeholder view. bindViews copies the title TextView and the ImageView into
 * the card's package-private fields. resolveView then has the card fill those views, and bindClick
 * routes taps on albumCardLayout to the card, which posts a click event. unbind reverses bindViews
 * by nulling those fields and dropping the card and animation references.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleAlbumsCard$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<BibleAlbumsCard, SwipePlaceHolderView.FrameView,  SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
		public BibleAlbumsCard$DirectionalViewBinder(BibleAlbumsCard resolver) {
			// Uses the same layout as the card's @Layout annotation, so the ids looked up in
			// bindViews and bindClick come from that one layout.
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindClick(final BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {
					// The lookup is not null-checked, so the layout must contain albumCardLayout.
					// The listener captures _resolver, which is why it is final, and forwards each
					// tap to onAlbumCardClick.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {
				// The casts assume these ids are a TextView and an ImageView. onResolved
				// dereferences both fields, so this must run before resolveView.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
				_resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
		}

		@Override
		protected void resolveView(BibleAlbumsCard _resolver) {
			// Relies on bindViews having filled the card's view fields, because onResolved writes
			// into them directly.
			_resolver.onResolved();
		}

		@Override
		protected void bindSwipeTouch(float x, float y, float adapterX, float adapterY) {

		}

		@Override
		protected void bindSwipeIn(BibleAlbumsCard _resolver) {

		}

		@Override
		protected void bindSwipeHead(BibleAlbumsCard _resolver) {

		}

		@Override
		protected void bindSwipeInState() {

		}

		@Override
		protected void bindViewPosition(BibleAlbumsCard _resolver, int position) {

		}

		@Override
		protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

		}

		@Override
		protected void bindSwipeOut(BibleAlbumsCard _resolver) {

		}

		@Override
		protected void bindSwipeOutState() {

		}

		@Override
		protected void bindSwipeCancelState() {

		}

		@Override
		protected void recycleView() {
			BibleAlbumsCard _resolver = getResolver();

		}

		@Override
		protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void unbind() {
			BibleAlbumsCard _resolver = getResolver();
			boolean _isNullable = isNullable();
			// Clears only when a card is still attached and the binder reports itself nullable.
			// Because setResolver(null) follows, a second unbind finds no resolver and returns
			// without change.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				_resolver.titleImage = null;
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
