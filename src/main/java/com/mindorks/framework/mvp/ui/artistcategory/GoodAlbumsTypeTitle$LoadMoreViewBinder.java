/*
 * Adds the library's load-more callback to the plain GoodAlbumsTypeTitle binder and reuses its
 * binding of both TextViews. Because bindLoadMore is empty, reaching this item starts no extra
 * loading.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoodAlbumsTypeTitle$LoadMoreViewBinder extends GoodAlbumsTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<GoodAlbumsTypeTitle> {

    public GoodAlbumsTypeTitle$LoadMoreViewBinder(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
        super(goodAlbumsTypeTitle);
    }

    @Override
    public void bindLoadMore(GoodAlbumsTypeTitle goodAlbumsTypeTitle) {
    }

}
