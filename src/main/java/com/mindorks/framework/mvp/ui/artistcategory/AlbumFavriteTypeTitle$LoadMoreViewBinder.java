/*
 * Adds the library's load-more callback to the plain AlbumFavriteTypeTitle binder, inheriting all
 * its binding. The empty bindLoadMore means the callback fetches nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumFavriteTypeTitle$LoadMoreViewBinder extends AlbumFavriteTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumFavriteTypeTitle> {
    public AlbumFavriteTypeTitle$LoadMoreViewBinder(AlbumFavriteTypeTitle title) {
        super(title);
    }

    @Override
    public void bindLoadMore(AlbumFavriteTypeTitle title) {
    }
}
