package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * Adds an empty load-more hook to the plain binder, so load-more events leave the card unchanged.
 */
@Keep
public class BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder extends BBNSchoolAlbumCategoryThreeCourseTypeContent$ViewBinder implements f_2<BBNSchoolAlbumCategoryThreeCourseTypeContent> {


    public BBNSchoolAlbumCategoryThreeCourseTypeContent$LoadMoreViewBinder(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(BBNSchoolAlbumCategoryThreeCourseTypeContent resolver) {

    }

}
