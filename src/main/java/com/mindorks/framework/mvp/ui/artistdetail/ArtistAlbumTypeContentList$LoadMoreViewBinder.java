/*
 * Adds the load-more callback hook to the plain view binder for ArtistAlbumTypeContentList while
 * keeping all of its binding and unbinding. bindLoadMore is empty, so reaching the end of a list
 * triggers nothing for this item.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ArtistAlbumTypeContentList$LoadMoreViewBinder extends ArtistAlbumTypeContentList$ViewBinder implements LoadMoreCallbackBinder<ArtistAlbumTypeContentList>
{
    public ArtistAlbumTypeContentList$LoadMoreViewBinder( ArtistAlbumTypeContentList view ) {
        super( view );
    }

    @Override
    public void bindLoadMore( final ArtistAlbumTypeContentList resolver ) {
    }
}
