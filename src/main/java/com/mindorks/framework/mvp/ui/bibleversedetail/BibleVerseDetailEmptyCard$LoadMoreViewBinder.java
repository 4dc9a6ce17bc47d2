/*
 * Adds the load-more callback to the plain empty-card binder; the card has no load-more method, so
 * bindLoadMore does nothing and all other behaviour comes from
 * BibleVerseDetailEmptyCard$ViewBinder.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseDetailEmptyCard$LoadMoreViewBinder extends BibleVerseDetailEmptyCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseDetailEmptyCard> {

    public BibleVerseDetailEmptyCard$LoadMoreViewBinder(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
        super(bibleVerseDetailEmptyCard);
    }

    @Override
    public void bindLoadMore(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }
}
