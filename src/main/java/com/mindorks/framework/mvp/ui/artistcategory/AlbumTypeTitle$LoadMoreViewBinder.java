/*
 * Same as AlbumTypeTitle$ViewBinder plus the load-more callback, whose bindLoadMore body is empty,
 * so load-more events have no effect.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumTypeTitle$LoadMoreViewBinder extends AlbumTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumTypeTitle> {

    public AlbumTypeTitle$LoadMoreViewBinder(AlbumTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumTypeTitle resolver) {

    }
}
