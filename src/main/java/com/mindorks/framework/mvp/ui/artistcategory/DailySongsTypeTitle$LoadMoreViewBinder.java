/*
 * Extends the plain header binder with the load-more callback, which is empty. A list ending on
 * this header therefore requests no more items, while layout, views and resolve all come from the
 * parent binder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("unused")
public class DailySongsTypeTitle$LoadMoreViewBinder extends DailySongsTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<DailySongsTypeTitle> {


    public DailySongsTypeTitle$LoadMoreViewBinder(final DailySongsTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final DailySongsTypeTitle resolver) {
    }
}
