/*
 * Adds the load-more callback to the plain BibleTextAlbumsCard binder. bindLoadMore is empty, so
 * the callback adds no work beyond the inherited binding.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("RedundantIfStatement")
public class BibleTextAlbumsCard$LoadMoreViewBinder extends BibleTextAlbumsCard$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<BibleTextAlbumsCard> {
    public BibleTextAlbumsCard$LoadMoreViewBinder(BibleTextAlbumsCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final BibleTextAlbumsCard resolver) {

    }
}
