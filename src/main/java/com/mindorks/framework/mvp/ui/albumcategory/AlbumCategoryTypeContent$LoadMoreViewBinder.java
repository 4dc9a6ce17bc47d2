/*
 * Reuses the plain card binder and adds the load-more hook. bindLoadMore is empty, so a load-more
 * callback does nothing to the content.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumCategoryTypeContent$LoadMoreViewBinder extends AlbumCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder<AlbumCategoryTypeContent> {

    public AlbumCategoryTypeContent$LoadMoreViewBinder(AlbumCategoryTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumCategoryTypeContent content) {
    }
}
