/*
 * Gives BookTypeContentList load-more support by reusing every binding of
 * BookTypeContentList$ViewBinder and adding the bindLoadMore hook that LoadMoreCallbackBinder
 * requires.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookTypeContentList$LoadMoreViewBinder extends BookTypeContentList$ViewBinder implements LoadMoreCallbackBinder<BookTypeContentList> {
	public BookTypeContentList$LoadMoreViewBinder(BookTypeContentList parserObj) {
		super(parserObj);
	}

	@Override
	public void bindLoadMore(BookTypeContentList instance) {

	}
}
