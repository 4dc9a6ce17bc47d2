/*
 * Binds a BibleAlbumsCard to bible_albums_card_layout as an expandable placeholder item. bindViews
 * fills the card's title text and image fields before resolveView has the card write into them.
 * Taps on albumCardLayout go to onAlbumCardClick. bindToggle adds a second listener on the root
 * view that switches between expanded and collapsed using the binder's own state.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleAlbumsCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleAlbumsCard, android.view.View> {

		public BibleAlbumsCard$ExpandableViewBinder(BibleAlbumsCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true, false, false);
		}

		@Override
		@Deprecated
		protected void bindAnimation(int sp, int ep, android.view.View view) {

		}

		@Override
		protected void bindLongClick(final BibleAlbumsCard _resolver, android.view.View view) {

		}

		@Override
		protected void bindClick(final BibleAlbumsCard _resolver, android.view.View view) {
					// The listener captures the final _resolver, so each tap reaches the card this
					// view was bound to.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleAlbumsCard _resolver, android.view.View view) {
				// Both fields must be set here, before resolveView, because onResolved uses them
				// without null checks.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
				_resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
		}

		@Override
		protected void bindToggle(final BibleAlbumsCard _resolver, android.view.View view) {
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// isExpanded reflects the state left by the last expand or collapse,
							// so each tap alternates: a collapsed item expands and an expanded one
							// collapses.
							if(isExpanded()) {
								collapse();
							} else {
								expand();
							}
						}
					});
		}

		@Override
		protected void resolveView(BibleAlbumsCard _resolver) {
				_resolver.onResolved();
		}

		@Override
		protected void bindViewPosition(BibleAlbumsCard _resolver, int position) {

		}

		@Override
		protected void bindChildPosition(int position) {

		}

		@Override
		protected void bindExpand(BibleAlbumsCard _resolver) {

		}

		@Override
		protected void bindCollapse(BibleAlbumsCard _resolver) {

		}

		@Override
		protected void bindParentPosition(int position) {

		}

		@Deprecated
		@Override
		protected void unbind() {

		}

		@Override
		protected void recycleView() {
			BibleAlbumsCard _resolver = getResolver();

		}
	}
