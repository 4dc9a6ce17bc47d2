/*
 * Binds a BibleCard to bible_albums_card_layout as an ordinary placeholder item and is the base of
 * BibleCard$LoadMoreViewBinder. bindViews stores the title TextView, resolveView has the card set
 * its text, and bindClick forwards taps on albumCardLayout. unbind clears the field and the
 * resolver when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleCard$ViewBinder extends ViewBinder<BibleCard, android.view.View> {
		public BibleCard$ViewBinder(BibleCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleCard _resolver, android.view.View view) {

		}

		@Override
		protected void bindClick(final BibleCard _resolver, android.view.View view) {
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleCard _resolver, android.view.View view) {
				// Order matters: onResolved, reached through resolveView, writes to this field
				// without a check.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
		}

		@Override
		protected void resolveView(BibleCard _resolver) {
			_resolver.onResolved();
		}

		@Override
		protected void bindViewPosition(BibleCard _resolver, int position) {

		}

		@Override
		protected void unbind() {
			BibleCard _resolver = getResolver();
			boolean _isNullable = isNullable();
			// Once setResolver(null) has run, this check fails, so repeated unbind calls change
			// nothing.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				setResolver(null);
				setAnimationResolver(null);
			}
		}

		@Override
		protected void recycleView() {
			BibleCard _resolver = getResolver();

		}
	}
