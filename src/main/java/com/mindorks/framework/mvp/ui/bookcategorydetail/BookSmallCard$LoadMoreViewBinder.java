/*
 * Reuses every binding of BookSmallCard$ViewBinder through inheritance and adds the load-more hook
 * that LoadMoreCallbackBinder requires for this card type.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookSmallCard$LoadMoreViewBinder extends BookSmallCard$ViewBinder implements LoadMoreCallbackBinder<BookSmallCard> {
	public BookSmallCard$LoadMoreViewBinder(BookSmallCard parserObj) {
		super(parserObj);
	}

	@Override
	public void bindLoadMore(BookSmallCard instance) {

	}
}
