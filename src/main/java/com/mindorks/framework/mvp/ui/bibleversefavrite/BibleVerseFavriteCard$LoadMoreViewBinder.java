/*
 * Adds the library's load-more callback to the plain ViewBinder for this card and inherits all of
 * its view binding; bindLoadMore has an empty body, so the callback changes nothing on the card.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BibleVerseFavriteCard$LoadMoreViewBinder extends BibleVerseFavriteCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseFavriteCard> {

    public BibleVerseFavriteCard$LoadMoreViewBinder(BibleVerseFavriteCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final BibleVerseFavriteCard resolver) {
    }

}
