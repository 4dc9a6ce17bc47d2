/*
 * Adds a load-more callback to the plain card binder; all binding is inherited from
 * BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder, and bindLoadMore is empty, so the
 * callback has no effect.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder extends BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder implements LoadMoreCallbackBinder<BBNSchoolAlbumCategoryThreeCourseTypeContent> {


    public BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }

}
