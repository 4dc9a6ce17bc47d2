/*
 * Plain card binder plus the load-more hook; bindLoadMore does nothing, so binding and unbinding
 * behave exactly as in BibleVerseSearchNumberCard$ViewBinder.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseSearchNumberCard$LoadMoreViewBinder extends BibleVerseSearchNumberCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseSearchNumberCard> {
    public BibleVerseSearchNumberCard$LoadMoreViewBinder(BibleVerseSearchNumberCard _resolver) {
        super(_resolver);
    }

    @Override
    public void bindLoadMore(BibleVerseSearchNumberCard resolver) {

    }
}
