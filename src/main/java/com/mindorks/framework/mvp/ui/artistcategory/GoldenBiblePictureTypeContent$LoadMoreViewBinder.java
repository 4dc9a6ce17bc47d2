/*
 * Reuses every binding of the plain view binder for the same item and adds the load-more callback.
 * Because bindLoadMore is empty, reaching the load-more point starts no loading.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class GoldenBiblePictureTypeContent$LoadMoreViewBinder extends GoldenBiblePictureTypeContent$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<GoldenBiblePictureTypeContent> {

    public GoldenBiblePictureTypeContent$LoadMoreViewBinder(GoldenBiblePictureTypeContent resolver) {
        super(resolver);
    }

    public void bindLoadMore(GoldenBiblePictureTypeContent resolver) {

    }

}
