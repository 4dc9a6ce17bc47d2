/*
 * Adds load-more support to the plain card binder. It inherits all view binding, resolving, click
 * routing and unbinding from AlbumSmallVerticalImageCard$ViewBinder and implements the load-more
 * callback with an empty body.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumSmallVerticalImageCard$LoadMoreViewBinder extends AlbumSmallVerticalImageCard$ViewBinder implements LoadMoreCallbackBinder<AlbumSmallVerticalImageCard> {
    public AlbumSmallVerticalImageCard$LoadMoreViewBinder(AlbumSmallVerticalImageCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumSmallVerticalImageCard resolver) {

    }
}
