/*
 * Reuses the plain AlbumSmallCard binder for lists that support load-more. bindLoadMore is empty,
 * so a load-more callback does nothing for this card.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class AlbumSmallCard$LoadMoreViewBinder extends AlbumSmallCard$ViewBinder implements LoadMoreCallbackBinder<AlbumSmallCard> {
    public void bindLoadMore(AlbumSmallCard albumSmallCard) {
    }

    public AlbumSmallCard$LoadMoreViewBinder(AlbumSmallCard albumSmallCard) {
        super(albumSmallCard);
    }
}
