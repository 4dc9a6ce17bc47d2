/*
 * Reuses the plain ViewBinder for this item in full and adds the load-more callback. bindLoadMore
 * takes no action, so a load-more signal leaves the item and its views unchanged.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder extends SchoolAlbumCategoryThreeCourseTypeContent$ViewBinder implements LoadMoreCallbackBinder<SchoolAlbumCategoryThreeCourseTypeContent> {
    public SchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder(final SchoolAlbumCategoryThreeCourseTypeContent content) {
        super(content);
    }

    @Override
    public void bindLoadMore(SchoolAlbumCategoryThreeCourseTypeContent content) {
    }
}
