/*
 * Extends the plain BibleTypeTitle binder with a load-more callback. bindLoadMore is empty, so it
 * adds nothing to the inherited binding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTypeTitle$LoadMoreViewBinder extends BibleTypeTitle$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<BibleTypeTitle> {
    public BibleTypeTitle$LoadMoreViewBinder(BibleTypeTitle resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final BibleTypeTitle resolver) {

    }
}
