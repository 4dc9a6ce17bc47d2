/*
 * Adds the load-more callback contract to the plain title binder. bindLoadMore is empty, so a
 * load-more request here only keeps the inherited binding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeTitle$LoadMoreViewBinder extends ArtistCategoryTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistCategoryTypeTitle> {
    public ArtistCategoryTypeTitle$LoadMoreViewBinder(ArtistCategoryTypeTitle entity) {
        super(entity);
    }

    @Override
    public void bindLoadMore(ArtistCategoryTypeTitle entity) {
    }
}
