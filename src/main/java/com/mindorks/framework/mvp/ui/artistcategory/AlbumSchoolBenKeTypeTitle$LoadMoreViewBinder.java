package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.annotations.Keep;

/**
 * Adds a load-more callback to the plain ViewBinder; binding and unbinding are unchanged.
 */
@Keep
public class AlbumSchoolBenKeTypeTitle$LoadMoreViewBinder extends AlbumSchoolBenKeTypeTitle$ViewBinder implements LoadMoreCallbackBinder<AlbumSchoolBenKeTypeTitle> {

    public AlbumSchoolBenKeTypeTitle$LoadMoreViewBinder(AlbumSchoolBenKeTypeTitle resolver) {
        super(resolver);
    }

    /**
     * implementation of the bindLoadMore method. Does nothing by default.
     * You can implements this if you wish to do something when a loadMore event occurred.
     */
    @Override
    public void bindLoadMore(AlbumSchoolBenKeTypeTitle resolver) { }
}
