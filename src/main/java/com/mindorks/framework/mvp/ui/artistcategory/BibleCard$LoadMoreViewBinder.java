/*
 * Inherits all of BibleCard$ViewBinder's binding by subclassing it and adds the bindLoadMore
 * callback that LoadMoreCallbackBinder requires for the bound card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleCard$LoadMoreViewBinder extends BibleCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<BibleCard> {

		public BibleCard$LoadMoreViewBinder(BibleCard resolver) {
			super(resolver);
		}

		@Override
		public void bindLoadMore(BibleCard _resolver) {

		}
	}
