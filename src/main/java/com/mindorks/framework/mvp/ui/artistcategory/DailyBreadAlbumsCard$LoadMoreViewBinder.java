/*
 * Keeps every binding step of DailyBreadAlbumsCard$ViewBinder and adds the load-more callback,
 * which does nothing for this card.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class DailyBreadAlbumsCard$LoadMoreViewBinder extends DailyBreadAlbumsCard$ViewBinder implements LoadMoreCallbackBinder<DailyBreadAlbumsCard> {

    public DailyBreadAlbumsCard$LoadMoreViewBinder(final DailyBreadAlbumsCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(DailyBreadAlbumsCard resolver) {
    }
}
