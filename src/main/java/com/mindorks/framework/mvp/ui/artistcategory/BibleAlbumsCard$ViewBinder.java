/*
 * Binds a BibleAlbumsCard to bible_albums_card_layout for an ordinary placeholder list item and
 * serves as the base of BibleAlbumsCard$LoadMoreViewBinder. bindViews fills the card's title text
 * and image fields, resolveView then has the card populate them, and bindClick sends taps on
 * albumCardLayout to the card. unbind clears the fields and the resolver when the binder is
 * nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleAlbumsCard$ViewBinder extends ViewBinder<BibleAlbumsCard, android.view.View> {
		public BibleAlbumsCard$ViewBinder(BibleAlbumsCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true);
		}

		@Override
		protected void bindLongClick(final BibleAlbumsCard _resolver, android.view.View view) {

		}

		@Override
		protected void bindClick(final BibleAlbumsCard _resolver, android.view.View view) {
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleAlbumsCard _resolver, android.view.View view) {
				// Order matters: resolveView calls onResolved, which uses these fields without
				// checks.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
				_resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
		}

		@Override
		protected void resolveView(BibleAlbumsCard _resolver) {
			_resolver.onResolved();
		}

		@Override
		protected void bindViewPosition(BibleAlbumsCard _resolver, int position) {

		}

		@Override
		protected void unbind() {
			BibleAlbumsCard _resolver = getResolver();
			boolean _isNullable = isNullable();
			// Once setResolver(null) has run, the resolver check fails, so a second unbind touches
			// nothing.
			if (_resolver != null && _isNullable ){
				_resolver.albumTitleText = null;
				_resolver.titleImage = null;
				setResolver(null);
				setAnimationResolver(null);
			}
		}

		@Override
		protected void recycleView() {
			BibleAlbumsCard _resolver = getResolver();

		}
	}
