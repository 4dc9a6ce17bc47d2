/*
 * Adds the library's load-more callback to the plain GoldenBibleTypeTitle binder and reuses all of
 * its view binding. Because bindLoadMore is empty, reaching this item starts no extra loading.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeTitle$LoadMoreViewBinder extends GoldenBibleTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<GoldenBibleTypeTitle> {

    public GoldenBibleTypeTitle$LoadMoreViewBinder(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        super(goldenBibleTypeTitle);
    }

    @Override
    public void bindLoadMore(GoldenBibleTypeTitle goldenBibleTypeTitle) {
    }

}
