/*
 * Reuses every binding step of BooksCard$ViewBinder and adds the load-more callback, which is
 * empty for this card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BooksCard$LoadMoreViewBinder extends BooksCard$ViewBinder implements LoadMoreCallbackBinder<BooksCard> {

    public BooksCard$LoadMoreViewBinder(final BooksCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(BooksCard resolver) {
    }
}
