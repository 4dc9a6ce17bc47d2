/*
 * Reuses the plain BBNSchoolAlbumsCard binder for load-more containers, inheriting its lookup,
 * click and resolve wiring; bindLoadMore is empty, so the load-more callback runs no card code.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class BBNSchoolAlbumsCard$LoadMoreViewBinder extends BBNSchoolAlbumsCard$ViewBinder implements LoadMoreCallbackBinder<BBNSchoolAlbumsCard> {
    
    public BBNSchoolAlbumsCard$LoadMoreViewBinder(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
        super(BBNSchoolAlbumsCard);
    }

    public void bindLoadMore(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {

    }
}
