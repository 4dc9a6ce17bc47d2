/*
 * Gives the plain SchoolAlbumsCard binder the load-more callback type while keeping all its
 * binding and unbinding unchanged.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class SchoolAlbumsCard$LoadMoreViewBinder extends SchoolAlbumsCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<SchoolAlbumsCard> {

    public SchoolAlbumsCard$LoadMoreViewBinder(SchoolAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(SchoolAlbumsCard resolver) {

    }

}
