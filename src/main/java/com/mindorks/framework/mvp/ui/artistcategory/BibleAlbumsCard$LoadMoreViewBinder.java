/*
 * Reuses every binding step of BibleAlbumsCard$ViewBinder by subclassing it, adding only the
 * bindLoadMore callback that LoadMoreCallbackBinder requires, which receives the bound card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleAlbumsCard$LoadMoreViewBinder extends BibleAlbumsCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<BibleAlbumsCard> {

		public BibleAlbumsCard$LoadMoreViewBinder(BibleAlbumsCard resolver) {
			super(resolver);
		}

		@Override
		public void bindLoadMore(BibleAlbumsCard _resolver) {

		}
	}
