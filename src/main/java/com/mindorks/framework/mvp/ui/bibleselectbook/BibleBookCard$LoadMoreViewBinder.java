/*
 * Reuses every binding of BibleBookCard$ViewBinder and adds the load-more callback, which does
 * nothing for this card.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleBookCard$LoadMoreViewBinder extends BibleBookCard$ViewBinder implements LoadMoreCallbackBinder<BibleBookCard> {

    public BibleBookCard$LoadMoreViewBinder(BibleBookCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BibleBookCard resolver) {
    }

}
