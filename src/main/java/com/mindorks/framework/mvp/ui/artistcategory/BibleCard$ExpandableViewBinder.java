/*
 * Binds a BibleCard to bible_albums_card_layout as an expandable placeholder item. bindViews
 * stores only the title TextView, resolveView has the card write its title, and a tap on
 * albumCardLayout reaches onAlbumCardClick. bindToggle puts a listener on the root view that
 * switches between expanded and collapsed using the binder's own state.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleCard$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<BibleCard, android.view.View> {

		public BibleCard$ExpandableViewBinder(BibleCard resolver) {
			super(resolver, R.layout.bible_albums_card_layout, true, false, false);
		}

		@Override
		@Deprecated
		protected void bindAnimation(int sp, int ep, android.view.View view) {

		}

		@Override
		protected void bindLongClick(final BibleCard _resolver, android.view.View view) {

		}

		@Override
		protected void bindClick(final BibleCard _resolver, android.view.View view) {
					// The captured final _resolver routes each tap to the card this view was bound
					// to.
					view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							_resolver.onAlbumCardClick();
						}
					});
		}

		@Override
		protected void bindViews(BibleCard _resolver, android.view.View view) {
				// Must come before resolveView, because onResolved writes to this field without a
				// null check.
				_resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
		}

		@Override
		protected void bindToggle(final BibleCard _resolver, android.view.View view) {
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Alternates with each root-view tap: an expanded item collapses and a
							// collapsed one expands.
							if(isExpanded()) {
								collapse();
							} else {
								expand();
							}
						}
					});
		}

		@Override
		protected void resolveView(BibleCard _resolver) {
				_resolver.onResolved();
		}

		@Override
		protected void bindViewPosition(BibleCard _resolver, int position) {

		}

		@Override
		protected void bindChildPosition(int position) {

		}

		@Override
		protected void bindExpand(BibleCard _resolver) {

		}

		@Override
		protected void bindCollapse(BibleCard _resolver) {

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
			BibleCard _resolver = getResolver();

		}
	}
