/*
 * Behaves like AlbumSchoolStartedTypeTitle$ViewBinder and also meets the load-more callback
 * contract; bindLoadMore is empty, so a load-more event does nothing on the resolver.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumSchoolStartedTypeTitle$LoadMoreViewBinder extends AlbumSchoolStartedTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumSchoolStartedTypeTitle> {

    public AlbumSchoolStartedTypeTitle$LoadMoreViewBinder(AlbumSchoolStartedTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(AlbumSchoolStartedTypeTitle resolver) {

    }
}
