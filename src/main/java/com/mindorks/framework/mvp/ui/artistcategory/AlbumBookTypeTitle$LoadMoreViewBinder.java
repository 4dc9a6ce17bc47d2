/*
 * Inherits all bindings of the plain AlbumBookTypeTitle binder and adds the load-more hook from
 * LoadMoreCallbackBinder.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBookTypeTitle$LoadMoreViewBinder extends AlbumBookTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumBookTypeTitle> {
    public AlbumBookTypeTitle$LoadMoreViewBinder(AlbumBookTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final AlbumBookTypeTitle resolver) {
    }
}
