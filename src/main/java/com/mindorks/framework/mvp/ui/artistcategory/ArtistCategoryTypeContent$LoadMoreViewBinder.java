/*
 * Adds a load-more callback to the plain view binder and inherits all of its binding, click and
 * unbind behaviour.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryTypeContent$LoadMoreViewBinder extends ArtistCategoryTypeContent$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistCategoryTypeContent> {

    public ArtistCategoryTypeContent$LoadMoreViewBinder(ArtistCategoryTypeContent resolver) {
        super(resolver);
    }

    /**
     * Empty body, so reaching the end of the list loads nothing for these cards.
     */
    @Override
    public void bindLoadMore(ArtistCategoryTypeContent resolver) {

    }
}
