/*
 * Extends the plain item binder with the load-more callback interface; bindLoadMore is empty, so
 * the load-more callback has no effect, while binding, clicks and resolving work as in the plain
 * binder.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$LoadMoreViewBinder extends HaoMuRenAlbumCategoryTypeContent$ViewBinder implements LoadMoreCallbackBinder<HaoMuRenAlbumCategoryTypeContent>{

    public HaoMuRenAlbumCategoryTypeContent$LoadMoreViewBinder(final HaoMuRenAlbumCategoryTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final HaoMuRenAlbumCategoryTypeContent resolver) {

    }
}
