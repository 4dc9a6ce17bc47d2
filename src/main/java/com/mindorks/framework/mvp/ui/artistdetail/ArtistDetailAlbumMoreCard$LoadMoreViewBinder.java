/*
 * Adds a load-more hook to the plain card binder and inherits its layout, resolve and click
 * wiring; the load-more callback itself does nothing.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ArtistDetailAlbumMoreCard$LoadMoreViewBinder extends ArtistDetailAlbumMoreCard$ViewBinder implements LoadMoreCallbackBinder<ArtistDetailAlbumMoreCard> {

    public ArtistDetailAlbumMoreCard$LoadMoreViewBinder(ArtistDetailAlbumMoreCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ArtistDetailAlbumMoreCard resolver) {

    }
}
