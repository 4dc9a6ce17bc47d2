/*
 * Adds a load-more callback to the plain BibleVerseSearchCard$ViewBinder and reuses its binding,
 * click handling and unbind. Because bindLoadMore is empty, a load-more request does nothing on
 * the card.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class BibleVerseSearchCard$LoadMoreViewBinder extends BibleVerseSearchCard$ViewBinder implements LoadMoreCallbackBinder<BibleVerseSearchCard> {
     public BibleVerseSearchCard$LoadMoreViewBinder(final BibleVerseSearchCard resolver) {
         super(resolver);
     }
 
     @Override
     public void bindLoadMore(BibleVerseSearchCard _resolver) {
     }
 }
