/*
 * Adds the load-more callback contract to the plain content list binder. bindLoadMore is empty, so
 * a load-more request reaching this item changes nothing beyond the inherited binding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContentListVertical$LoadMoreViewBinder extends ArtistCategoryTypeContentListVertical$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistCategoryTypeContentListVertical> {
    public ArtistCategoryTypeContentListVertical$LoadMoreViewBinder(ArtistCategoryTypeContentListVertical entity) {
        super(entity);
    }

    @Override
    public void bindLoadMore(ArtistCategoryTypeContentListVertical entity) {
    }
}
