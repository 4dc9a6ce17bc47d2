/*
 * Reuses the plain BookCard binding in lists that support load-more. bindLoadMore is empty, so
 * reaching the end of the list loads nothing for this card.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BookCard$LoadMoreViewBinder extends BookCard$ViewBinder implements LoadMoreCallbackBinder<BookCard> {

    public BookCard$LoadMoreViewBinder(BookCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BookCard resolver) {

    }
}
