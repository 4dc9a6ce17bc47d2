/*
 * Inherits every binding of the plain AlbumBBNSchoolThirdTypeTitle binder and adds the load-more
 * hook that the library's LoadMoreCallbackBinder interface defines.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumBBNSchoolThirdTypeTitle$LoadMoreViewBinder extends AlbumBBNSchoolThirdTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<AlbumBBNSchoolThirdTypeTitle> {
    public AlbumBBNSchoolThirdTypeTitle$LoadMoreViewBinder(AlbumBBNSchoolThirdTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final AlbumBBNSchoolThirdTypeTitle resolver) {
    }
}
