package com.mindorks.framework.mvp.ui.biblesearch;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

@Keep
public class BibleVerseSearchNumberCard$LoadMoreViewBinder extends BibleVerseSearchNumberCard$ViewBinder implements f_2<BibleVerseSearchNumberCard> {
    public BibleVerseSearchNumberCard$LoadMoreViewBinder(BibleVerseSearchNumberCard _resolver) {
        super(_resolver);
    }

    @Override
    public void bindLoadMore(BibleVerseSearchNumberCard resolver) {

    }
}
