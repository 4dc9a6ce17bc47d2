/*
 * Inherits all view binding from the plain ViewBinder and adds the load-more callback.
 * bindLoadMore is empty, so a load-more request does nothing for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentList$LoadMoreViewBinder extends ArtistCategoryTypeContentList$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistCategoryTypeContentList> {
    public ArtistCategoryTypeContentList$LoadMoreViewBinder(ArtistCategoryTypeContentList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ArtistCategoryTypeContentList resolver) {
    }
}
