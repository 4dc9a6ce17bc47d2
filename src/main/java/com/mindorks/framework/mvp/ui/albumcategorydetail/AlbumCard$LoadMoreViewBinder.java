/*
 * Reuses the plain AlbumCard binder's view lookup, click handling and text filling, and adds the
 * load-more callback, whose body is empty, so reaching that callback loads nothing for album
 * cards.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumCard$LoadMoreViewBinder extends AlbumCard$ViewBinder implements LoadMoreCallbackBinder<AlbumCard> {

    public AlbumCard$LoadMoreViewBinder(AlbumCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final AlbumCard resolver) {

    }
}
