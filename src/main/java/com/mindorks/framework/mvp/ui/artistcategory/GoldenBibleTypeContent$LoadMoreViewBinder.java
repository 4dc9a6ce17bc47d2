/*
 * Reuses the flat binder's view binding, clicks and unbind, and adds a load-more callback that
 * does nothing for verse items.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$LoadMoreViewBinder extends GoldenBibleTypeContent$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<GoldenBibleTypeContent> {
    public GoldenBibleTypeContent$LoadMoreViewBinder(final GoldenBibleTypeContent resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final GoldenBibleTypeContent resolver) {
    }
}
