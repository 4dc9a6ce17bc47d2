/*
 * Adds the library's load-more callback to the plain AlbumEdzjTypeTitle binder and reuses all of
 * its binding. bindLoadMore is empty, so the callback loads nothing.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEdzjTypeTitle$LoadMoreViewBinder extends AlbumEdzjTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumEdzjTypeTitle> {
    public AlbumEdzjTypeTitle$LoadMoreViewBinder(AlbumEdzjTypeTitle title) {
        super(title);
    }

    @Override
    public void bindLoadMore(AlbumEdzjTypeTitle title) {
    }
}
