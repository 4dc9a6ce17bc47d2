/*
 * Gives the plain ZDFJAlbumsCard binder the load-more callback type while keeping all of its
 * binding and unbinding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ZDFJAlbumsCard$LoadMoreViewBinder extends ZDFJAlbumsCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ZDFJAlbumsCard> {

    public ZDFJAlbumsCard$LoadMoreViewBinder(ZDFJAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ZDFJAlbumsCard resolver) {

    }

}
