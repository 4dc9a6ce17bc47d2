/*
 * Adds a load-more hook on top of the plain view binder for the same resolver. bindLoadMore has no
 * body, so a load-more callback from the library does nothing here.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ArtistDetailAlbumTypeContentList$LoadMoreViewBinder extends ArtistDetailAlbumTypeContentList$ViewBinder implements LoadMoreCallbackBinder<ArtistDetailAlbumTypeContentList> {

    public ArtistDetailAlbumTypeContentList$LoadMoreViewBinder(ArtistDetailAlbumTypeContentList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ArtistDetailAlbumTypeContentList head) {




    }

}
