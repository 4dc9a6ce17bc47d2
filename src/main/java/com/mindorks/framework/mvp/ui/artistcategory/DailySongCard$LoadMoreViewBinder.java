/*
 * Reuses the plain DailySongCard binder for layout, views, click and resolve. It adds the
 * load-more callback, which is empty, so a list ending on this card starts no loading.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class DailySongCard$LoadMoreViewBinder extends DailySongCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<DailySongCard> {


    public DailySongCard$LoadMoreViewBinder(final DailySongCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final DailySongCard resolver) {
    }
}
