/*
 * Binds a BibleAlbumsCard to bible_albums_card_layout for the plain swipe placeholder view. It
 * wires the fields the same way as the directional binder but has no direction callbacks.
 * bindViews stores the title TextView and ImageView in the card, resolveView asks the card to fill
 * them, and bindClick forwards taps on albumCardLayout to the card. unbind undoes bindViews and
 * detaches the card and the animation resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleAlbumsCard$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<BibleAlbumsCard, SwipePlaceHolderView.FrameView,  SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
		public BibleAlbumsCard$SwipeViewBinder(BibleAlbumsCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindClick(final BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {
					// The listener holds the final _resolver, so taps reach the card this view was
					// bound to. There is no null check, so the layout must define albumCardLayout.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleAlbumsCard _resolver, SwipePlaceHolderView.FrameView view) {
				// Must come before resolveView: onResolved writes into these two fields and would
				// throw if they were still null.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
				_resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
		}

		@Override
		protected void resolveView(BibleAlbumsCard _resolver) {
			_resolver.onResolved();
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
			// Both conditions are needed. With no resolver there is nothing to clear, and when
			// isNullable is false the card keeps its view references. After setResolver(null), a
			// repeat call exits at the first check.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				_resolver.titleImage = null;
				setResolver(null);
				setAnimationResolver(null);
			}
		}
	}
