/*
 * Adds an empty load-more callback on top of ChapterCard$ViewBinder, so binding, clicks and unbind
 * come unchanged from the parent class, and a load-more signal does nothing for a ChapterCard.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ChapterCard$LoadMoreViewBinder extends ChapterCard$ViewBinder implements LoadMoreCallbackBinder<ChapterCard> {
    public ChapterCard$LoadMoreViewBinder(ChapterCard mResolver) {
        super(mResolver);
    }

    public void bindLoadMore(ChapterCard resolver) {
    }
}
