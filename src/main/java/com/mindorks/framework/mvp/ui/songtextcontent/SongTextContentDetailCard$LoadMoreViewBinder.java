/*
 * Reuses the plain card binder and adds the load-more hook, whose body is empty, so the card takes
 * no action when that hook fires.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SongTextContentDetailCard$LoadMoreViewBinder extends SongTextContentDetailCard$ViewBinder implements LoadMoreCallbackBinder<SongTextContentDetailCard> {

    public SongTextContentDetailCard$LoadMoreViewBinder(SongTextContentDetailCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(final SongTextContentDetailCard _R_SongTextContentDetailCard) {
    }
}
