/*
 * Adds a load-more hook to the plain AlbumZDFJTypeTitle view binder and inherits all its view
 * lookups, click wiring and cleanup. bindLoadMore is empty, so reaching this item starts no extra
 * loading.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumZDFJTypeTitle$LoadMoreViewBinder extends AlbumZDFJTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumZDFJTypeTitle> {

    public AlbumZDFJTypeTitle$LoadMoreViewBinder(AlbumZDFJTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumZDFJTypeTitle resolver) {
        
    }
}
