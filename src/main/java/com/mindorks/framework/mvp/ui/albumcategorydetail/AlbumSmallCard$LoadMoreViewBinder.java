package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.f_2;

/**
 * bindLoadMore is left empty; all binding comes from AlbumSmallCard$ViewBinder.
 */
@Keep
public class AlbumSmallCard$LoadMoreViewBinder extends AlbumSmallCard$ViewBinder implements f_2<AlbumSmallCard> {
    public void bindLoadMore(AlbumSmallCard albumSmallCard) {
    }

    public AlbumSmallCard$LoadMoreViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard);
    }
}
