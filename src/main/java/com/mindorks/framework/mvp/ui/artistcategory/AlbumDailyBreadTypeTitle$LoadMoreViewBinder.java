/*
 * Reuses the plain list binder for an AlbumDailyBreadTypeTitle item and adds the library's
 * load-more callback, whose hook is empty, so a load-more trigger calls nothing on the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumDailyBreadTypeTitle$LoadMoreViewBinder extends AlbumDailyBreadTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumDailyBreadTypeTitle> {

    public AlbumDailyBreadTypeTitle$LoadMoreViewBinder(AlbumDailyBreadTypeTitle resolver) {
        super(resolver);
    }

    @Override public void bindLoadMore(AlbumDailyBreadTypeTitle resolver) {

    }
}
