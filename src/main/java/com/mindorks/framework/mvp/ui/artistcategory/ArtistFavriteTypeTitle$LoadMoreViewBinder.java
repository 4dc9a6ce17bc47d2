/*
 * Adds the load-more callback interface to the plain list binder, so an ArtistFavriteTypeTitle row
 * can sit in a list that requests more items. The library's call to bindLoadMore has no effect for
 * this item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class ArtistFavriteTypeTitle$LoadMoreViewBinder extends ArtistFavriteTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<ArtistFavriteTypeTitle> {

    public ArtistFavriteTypeTitle$LoadMoreViewBinder(ArtistFavriteTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final ArtistFavriteTypeTitle mArtistFavriteTitle) {
        
        
    }
}
