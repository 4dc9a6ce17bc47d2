/*
 * Reuses every binding step of the plain view binder and adds only the load-more hook, whose body
 * is empty, so that callback does nothing for this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistCategoryExpandableTypeContent$LoadMoreViewBinder extends ArtistCategoryExpandableTypeContent$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistCategoryExpandableTypeContent> {
    public ArtistCategoryExpandableTypeContent$LoadMoreViewBinder(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
        super(artistCategoryExpandableTypeContent);
    }

    @Override
    public void bindLoadMore(ArtistCategoryExpandableTypeContent artistCategoryExpandableTypeContent) {
    }
}
