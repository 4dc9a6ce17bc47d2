/*
 * Reuses every binding of AlbumSmallVerticalCard$ViewBinder and adds only the load-more callback,
 * which is empty, so a load-more request does nothing on the card.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumSmallVerticalCard$LoadMoreViewBinder extends AlbumSmallVerticalCard$ViewBinder implements LoadMoreCallbackBinder<AlbumSmallVerticalCard> {

    public AlbumSmallVerticalCard$LoadMoreViewBinder(AlbumSmallVerticalCard resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumSmallVerticalCard resolver) {}
}
